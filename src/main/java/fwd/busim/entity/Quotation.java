/*
 * Maps a JPA entity to table bs_quotation with only a string primary key, limited to 50 characters
 * and filled from UniqueID.getUID() on construction.
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "bs_quotation")
public class Quotation {

    @Id
    @Column(length = 50)
    private String id;

    public Quotation() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
