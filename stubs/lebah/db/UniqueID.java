// Stand-in for the lebah framework's lebah.db.UniqueID (the framework is not served anywhere),
// written from its callers: every entity constructor takes its primary key from getUID().
package lebah.db;

import java.util.UUID;

public class UniqueID {

	/** A new unique id on every call, 32 characters (the @Id columns hold 50). */
	public static String getUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
