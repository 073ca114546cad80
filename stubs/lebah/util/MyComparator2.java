// Stand-in for the lebah framework's lebah.util.MyComparator2 (the framework is not served anywhere),
// written from its callers: the item comparators of the entities extend it and hand it to Collections.sort.
package lebah.util;

import java.util.Comparator;

public abstract class MyComparator2<T> implements Comparator<T> {
}
