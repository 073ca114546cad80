/*
 * Maps a JPA entity to table bs_term holding only a 50-character string key, which the constructor
 * fills from UniqueID.getUID().
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "bs_term")
public class Term {

    @Id
    @Column(length = 50)
    private String id;

    public Term() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
