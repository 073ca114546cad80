/*
 * Maps a JPA entity to table bs_account_transaction that holds an ordering number and a
 * many-to-one link to a JournalEntryItem. The constructor assigns the key from UniqueID.getUID(),
 * so a new object needs no key set before it is saved.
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
@Table(name = "bs_account_transaction")
public class AccountTransaction {

    @Id
    @Column(length = 50)
    private String id;

    /**
     * A primitive int, so a transaction whose sequence is never set is stored as 0 rather than
     * null.
     */
    private int sequence;

    @ManyToOne
    @JoinColumn(name = "je_item_id")
    private JournalEntryItem entryItem;

    public AccountTransaction() {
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

    public JournalEntryItem getEntryItem() {
        return entryItem;
    }

    public void setEntryItem(JournalEntryItem entryItem) {
        this.entryItem = entryItem;
    }
}
