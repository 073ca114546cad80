/*
 * Maps a JPA entity to table bs_delivery_order_item, keyed by a string id taken from
 * UniqueID.getUID() at construction. Each row carries an int sequence and a foreign key to its
 * DeliveryOrder.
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
@Table(name = "bs_delivery_order_item")
public class DeliveryOrderItem {

    @Id
    @Column(length = 50)
    private String id;

    private int sequence;

    /**
     * Many items can point at the same DeliveryOrder through the do_id column, and a null
     * reference stores no link.
     */
    @ManyToOne
    @JoinColumn(name = "do_id")
    private DeliveryOrder deliveryOrder;

    public DeliveryOrderItem() {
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

    public DeliveryOrder getDeliveryOrder() {
        return deliveryOrder;
    }

    public void setDeliveryOrder(DeliveryOrder deliveryOrder) {
        this.deliveryOrder = deliveryOrder;
    }
}
