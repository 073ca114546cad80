/*
 * Maps a JPA entity to table bs_account whose only persistent state is a string primary key,
 * assigned from UniqueID.getUID() whenever the object is constructed.
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "bs_account")
public class Account {

    @Id
    @Column(length = 50)
    private String id;

    public Account() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
