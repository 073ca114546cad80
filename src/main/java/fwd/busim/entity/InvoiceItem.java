/*
 * Maps a JPA entity to table bs_invoice_item, holding an int sequence and a many-to-one reference
 * to Invoice kept in column invoice_id, keyed by a string from UniqueID.getUID().
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

@Entity
@Table(name = "bs_invoice_item")
public class InvoiceItem {

    @Id
    @Column(length = 50)
    private String id;

    private int sequence;

    @ManyToOne
    @JoinColumn(name = "invoice_id")
    private Invoice invoice;

    /**
     * An id given later through setId replaces this generated one and must still fit the
     * 50-character key column.
     */
    public InvoiceItem() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }
}
