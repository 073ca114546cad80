/*
 * Stores one line of a journal entry: its key, date and description, optional links to an invoice,
 * purchase invoice, payment voucher or receipt voucher, and the account transactions it owns. The
 * public getters and setters never touch fields directly. They call static pcGet/pcSet helpers,
 * which use the raw field when no OpenJPA StateManager is attached and otherwise report the read
 * or pass the write to that manager. The manager reads and writes fields by position through
 * pcProvideField and pcReplaceField, in the order fixed by pcFieldNames. That order, the switch
 * cases and the index offsets in the helpers must stay in step. Key handling copies the id field
 * to and from a StringId object id.
 */
package fwd.busim.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lebah.db.UniqueID;
import lebah.util.MyComparator2;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "bs_je_item")
public class JournalEntryItem implements PersistenceCapable {

    /**
     * Primary key, at most 50 characters in its column; the constructor fills it, so a new item
     * already has a key before it is persisted.
     */
    @Id
    @Column(length = 50)
    private String id;
    /**
     * The owning side of the link to the parent entry, stored in the je_id column; setting this
     * field is what records the parent in the database.
     */
    @ManyToOne
    @JoinColumn(name = "je_id")
    private JournalEntry journalEntry;
    /**
     * Mapped as a DATE, so only the calendar day is kept and any time of day is dropped on
     * storage.
     */
    @Temporal(TemporalType.DATE)
    private Date date;
    @Column(length = 250)
    private String description;
    /**
     * Inverse side of AccountTransaction.entryItem: the database link is written from the
     * transaction's entryItem, so a transaction added here also needs that field set.
     * CascadeType.ALL carries persist, merge, remove and refresh from this item to every listed
     * transaction.
     */
    @OneToMany(cascade = {CascadeType.ALL}, mappedBy = "entryItem")
    private List<AccountTransaction> transactions;
    /**
     * This and the next three references are separate many-to-one links; nothing in this class
     * prevents more than one of them being set on the same item.
     */
    @ManyToOne
    private Invoice invoice;
    @ManyToOne
    private PurchaseInvoice purchaseInvoice;
    @ManyToOne
    private PaymentVoucher paymentVoucher;
    @ManyToOne
    private ReceiptVoucher receiptVoucher;
    // stored as 1 (linked) or 0 (not linked)
    private int linked;

    /**
     * Orders transactions by ascending getSequence; getOrderedTransactions uses it.
     */
    static class AccountTransactionComparator extends MyComparator2<AccountTransaction> {

        @Override
        public int compare(AccountTransaction o1, AccountTransaction o2) {
            if (o1 == null) {
                return 0;
            } else if (o2 == null) {
                return 0;
            }
            // Integer.compare gives the sign without subtraction, so extreme sequence values
            // cannot overflow; for sequences 3 and 1 it returns a positive value and the
            // transaction with sequence 1 sorts first.
            return Integer.compare(o1.getSequence(), o2.getSequence());
        }
    }

    /**
     * Every construction draws a key from UniqueID.getUID(), including the instances made by
     * pcNewInstance and the prototype registered in the static block; pcNewInstance then clears or
     * replaces that key.
     */
    public JournalEntryItem() {
        setId(UniqueID.getUID());
    }

    public String getId() {
        return pcGetid(this);
    }

    public void setId(String id) {
        pcSetid(this, id);
    }

    public JournalEntry getJournalEntry() {
        return pcGetjournalEntry(this);
    }

    public void setJournalEntry(JournalEntry journalEntry) {
        pcSetjournalEntry(this, journalEntry);
    }

    public Date getDate() {
        return pcGetdate(this);
    }

    public void setDate(Date date) {
        pcSetdate(this, date);
    }

    public String getDescription() {
        return pcGetdescription(this);
    }

    public void setDescription(String description) {
        pcSetdescription(this, description);
    }

    /**
     * Creates an empty list on first use so callers never receive null. When a state manager is
     * attached, that creation goes through pcSettransactions like any other write. The returned
     * list is the entity's own, so adding to it changes this item's collection.
     */
    public List<AccountTransaction> getTransactions() {
        if (pcGettransactions(this) == null) {
            pcSettransactions(this, new ArrayList<AccountTransaction>());
        }
        return pcGettransactions(this);
    }

    /**
     * Sorts a fresh copy, so the entity's own list keeps its order, and changes made to the
     * returned list do not reach the entity; an item with no transactions gives an empty list.
     */
    public List<AccountTransaction> getOrderedTransactions() {
        List<AccountTransaction> items = new ArrayList<AccountTransaction>();
        items.addAll(getTransactions());
        Collections.sort(items, new AccountTransactionComparator());
        return items;
    }

    public void setTransactions(List<AccountTransaction> transactions) {
        pcSettransactions(this, transactions);
    }

    public PaymentVoucher getPaymentVoucher() {
        return pcGetpaymentVoucher(this);
    }

    public void setPaymentVoucher(PaymentVoucher paymentVoucher) {
        pcSetpaymentVoucher(this, paymentVoucher);
    }

    public ReceiptVoucher getReceiptVoucher() {
        return pcGetreceiptVoucher(this);
    }

    public void setReceiptVoucher(ReceiptVoucher receiptVoucher) {
        pcSetreceiptVoucher(this, receiptVoucher);
    }

    /**
     * Only a stored value of exactly 1 reads as true; 0 or any other integer loaded from the
     * column reads as false.
     */
    public boolean getLinked() {
        if (pcGetlinked(this) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Always writes 1 or 0, the two values getLinked tells apart.
     */
    public void setLinked(boolean yes) {
        pcSetlinked(this, yes ? 1 : 0);
    }

    public Invoice getInvoice() {
        return pcGetinvoice(this);
    }

    public void setInvoice(Invoice invoice) {
        pcSetinvoice(this, invoice);
    }

    public PurchaseInvoice getPurchaseInvoice() {
        return pcGetpurchaseInvoice(this);
    }

    public void setPurchaseInvoice(PurchaseInvoice purchaseInvoice) {
        pcSetpurchaseInvoice(this, purchaseInvoice);
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    /**
     * No persistent superclass contributes fields, so absolute field indices equal positions in
     * pcFieldNames: index 5 is linked and index 9 is transactions.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Alphabetical order that defines each field's index; pcFieldTypes, pcFieldFlags, the switch
     * statements and the offsets in the pcGet/pcSet helpers all follow it.
     */
    private static String[] pcFieldNames = new String[]{"date", "description", "id", "invoice", "journalEntry", "linked", "paymentVoucher", "purchaseInvoice", "receiptVoucher", "transactions"};
    /**
     * Types in the same order as pcFieldNames. Each Class is loaded once into its static cache, so
     * String is loaded for description and reused for id, while linked uses the primitive
     * Integer.TYPE.
     */
    private static Class[] pcFieldTypes = new Class[]{JournalEntryItem.dateClass != null ? JournalEntryItem.dateClass : (JournalEntryItem.dateClass = JournalEntryItem.loadClass("java.util.Date")), JournalEntryItem.stringClass != null ? JournalEntryItem.stringClass : (JournalEntryItem.stringClass = JournalEntryItem.loadClass("java.lang.String")), JournalEntryItem.stringClass != null ? JournalEntryItem.stringClass : (JournalEntryItem.stringClass = JournalEntryItem.loadClass("java.lang.String")), JournalEntryItem.invoiceClass != null ? JournalEntryItem.invoiceClass : (JournalEntryItem.invoiceClass = JournalEntryItem.loadClass("fwd.busim.entity.Invoice")), JournalEntryItem.journalEntryClass != null ? JournalEntryItem.journalEntryClass : (JournalEntryItem.journalEntryClass = JournalEntryItem.loadClass("fwd.busim.entity.JournalEntry")), Integer.TYPE, JournalEntryItem.paymentVoucherClass != null ? JournalEntryItem.paymentVoucherClass : (JournalEntryItem.paymentVoucherClass = JournalEntryItem.loadClass("fwd.busim.entity.PaymentVoucher")), JournalEntryItem.purchaseInvoiceClass != null ? JournalEntryItem.purchaseInvoiceClass : (JournalEntryItem.purchaseInvoiceClass = JournalEntryItem.loadClass("fwd.busim.entity.PurchaseInvoice")), JournalEntryItem.receiptVoucherClass != null ? JournalEntryItem.receiptVoucherClass : (JournalEntryItem.receiptVoucherClass = JournalEntryItem.loadClass("fwd.busim.entity.ReceiptVoucher")), JournalEntryItem.listClass != null ? JournalEntryItem.listClass : (JournalEntryItem.listClass = JournalEntryItem.loadClass("java.util.List"))};
    /**
     * One flag byte per field, again in pcFieldNames order.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 10, 10, 26, 10, 10, 10, 5};
    /**
     * Null because this class has no persistence-capable superclass; it is passed as such to
     * PCRegistry.
     */
    private static Class pcPCSuperclass = null;

    /**
     * Turns a missing class into NoClassDefFoundError. That is an Error, so a failure while the
     * static type table is built stops class initialization instead of returning null.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all ten managed fields to their Java defaults, with linked set to 0 and the key
     * cleared, and tells no state manager about it.
     */
    protected void pcClearFields() {
        this.date = null;
        this.description = null;
        this.id = null;
        this.invoice = null;
        this.journalEntry = null;
        this.linked = 0;
        this.paymentVoucher = null;
        this.purchaseInvoice = null;
        this.receiptVoucher = null;
        this.transactions = null;
    }

    /**
     * Builds an instance for the given state manager, optionally cleared, and then takes its key
     * from the object id, which must be a StringId or the cast fails.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object obj, boolean clear) {
        JournalEntryItem result = new JournalEntryItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        // Runs after any clearing, so the key from the object id replaces the one the constructor
        // drew and is not wiped by pcClearFields.
        result.pcCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Same as the other overload but sets no key: with clear=false the instance keeps the
     * constructor's id, and with clear=true its id is null.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clear) {
        JournalEntryItem result = new JournalEntryItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * Equals the length of pcFieldNames; it must change whenever a persistent field is added or
     * removed.
     */
    protected static int pcGetManagedFieldCount() {
        return 10;
    }

    /**
     * Asks the state manager for a field's new value and stores it directly, without going through
     * the pcSet helpers. For example, index 4 minus the zero inherited count selects journalEntry,
     * and the returned object is cast to JournalEntry.
     */
    public void pcReplaceField(int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        // Indices below this class's range and, through the default case, those above 9 both raise
        // IllegalArgumentException.
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.date = (Date) this.pcStateManager.replaceObjectField(this, index);
                break;
            case 1:
                this.description = this.pcStateManager.replaceStringField(this, index);
                break;
            case 2:
                this.id = this.pcStateManager.replaceStringField(this, index);
                break;
            case 3:
                this.invoice = (Invoice) this.pcStateManager.replaceObjectField(this, index);
                break;
            case 4:
                this.journalEntry = (JournalEntry) this.pcStateManager.replaceObjectField(this, index);
                break;
            case 5:
                this.linked = this.pcStateManager.replaceIntField(this, index);
                break;
            case 6:
                this.paymentVoucher = (PaymentVoucher) this.pcStateManager.replaceObjectField(this, index);
                break;
            case 7:
                this.purchaseInvoice = (PurchaseInvoice) this.pcStateManager.replaceObjectField(this, index);
                break;
            case 8:
                this.receiptVoucher = (ReceiptVoucher) this.pcStateManager.replaceObjectField(this, index);
                break;
            case 9:
                this.transactions = (List) this.pcStateManager.replaceObjectField(this, index);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Applies pcReplaceField to each index in array order; an invalid index stops the loop
     * partway, with the earlier fields already replaced.
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            this.pcReplaceField(indices[i]);
        }
    }

    /**
     * Gives the state manager the current raw value of one field. accessingField is not called
     * here, so whatever the field holds at that moment is passed on.
     */
    public void pcProvideField(int index) {
        int fieldIndex = index - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.pcStateManager.providedObjectField(this, index, this.date);
                break;
            case 1:
                this.pcStateManager.providedStringField(this, index, this.description);
                break;
            case 2:
                this.pcStateManager.providedStringField(this, index, this.id);
                break;
            case 3:
                this.pcStateManager.providedObjectField(this, index, this.invoice);
                break;
            case 4:
                this.pcStateManager.providedObjectField(this, index, this.journalEntry);
                break;
            case 5:
                this.pcStateManager.providedIntField(this, index, this.linked);
                break;
            case 6:
                this.pcStateManager.providedObjectField(this, index, this.paymentVoucher);
                break;
            case 7:
                this.pcStateManager.providedObjectField(this, index, this.purchaseInvoice);
                break;
            case 8:
                this.pcStateManager.providedObjectField(this, index, this.receiptVoucher);
                break;
            case 9:
                this.pcStateManager.providedObjectField(this, index, this.transactions);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            this.pcProvideField(indices[i]);
        }
    }

    /**
     * Copies one raw field from another instance by assignment, so references such as the
     * transactions list end up shared rather than duplicated.
     */
    protected void pcCopyField(JournalEntryItem obj, int index) {
        if ((index -= pcInheritedFieldCount) < 0) {
            throw new IllegalArgumentException();
        }
        switch (index) {
            case 0:
                this.date = obj.date;
                break;
            case 1:
                this.description = obj.description;
                break;
            case 2:
                this.id = obj.id;
                break;
            case 3:
                this.invoice = obj.invoice;
                break;
            case 4:
                this.journalEntry = obj.journalEntry;
                break;
            case 5:
                this.linked = obj.linked;
                break;
            case 6:
                this.paymentVoucher = obj.paymentVoucher;
                break;
            case 7:
                this.purchaseInvoice = obj.purchaseInvoice;
                break;
            case 8:
                this.receiptVoucher = obj.receiptVoucher;
                break;
            case 9:
                this.transactions = obj.transactions;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must have the same state manager, and it must be non-null: a different
     * manager raises IllegalArgumentException, both null raises IllegalStateException, and a
     * non-JournalEntryItem argument fails the cast first.
     */
    public void pcCopyFields(Object obj, int[] indices) {
        JournalEntryItem o =
                (JournalEntryItem) obj;
        if (o.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            this.pcCopyField(o, indices[i]);
        }
    }

    /**
     * This query and the status checks below it answer null or false when no state manager is
     * attached, which is the case for an object built with new and never persisted.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * Before it reads the flag, RedefinitionHelper.dirtyCheck is given the state manager.
     */
    public boolean pcIsDirty() {
        StateManager sm = this.pcStateManager;
        if (sm == null) {
            return false;
        }
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();

    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }
    /**
     * Transient, so Java serialization does not carry the manager; a deserialized copy starts with
     * none and the status checks read as unmanaged.
     */
    protected transient StateManager pcStateManager;

    /**
     * Synchronized so that two threads cannot attach managers at once. When one is already set,
     * the current manager's replaceStateManager decides the result; the first attachment assigns
     * the new one directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Both overloads throw InternalException, so in this class key data is only copied from an
     * object id into fields, never the other way.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    /**
     * Gives the StringId's value to the consumer at index 2, the id position in pcFieldNames; any
     * other id type fails the cast.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object objectId) {
        StringId o = (StringId) objectId;
        fc.storeStringField(2 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Writes the key straight into the field, bypassing pcSetid and the state manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId o = (StringId) objectId;
        this.id = o.getId();
    }

    /**
     * The argument must be a String, or the cast throws; the class object is cached in
     * journalEntryItemClass on first use.
     */
    public Object pcNewObjectIdInstance(Object o) {
        return new StringId(journalEntryItemClass != null ? journalEntryItemClass : (journalEntryItemClass = JournalEntryItem.loadClass("fwd.busim.entity.JournalEntryItem")), (String) o);
    }

    /**
     * Builds the id from the raw field without notifying the state manager, so it reflects
     * whatever id holds right now, which may be null after pcClearFields.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(journalEntryItemClass != null ? journalEntryItemClass : (journalEntryItemClass = JournalEntryItem.loadClass("fwd.busim.entity.JournalEntryItem")), this.id);
    }
    static Class journalEntryItemClass;

    static {
        // Runs once when the class initializes, registering the field names, types and flags, the
        // null superclass, the alias "JournalEntryItem" and a prototype instance with PCRegistry.
        PCRegistry.register(journalEntryItemClass != null ? journalEntryItemClass : (journalEntryItemClass = JournalEntryItem.loadClass("fwd.busim.entity.JournalEntryItem")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "JournalEntryItem", new JournalEntryItem());
    }
    /**
     * Caches for the Class objects used in pcFieldTypes. They have no initializer, so the values
     * set during pcFieldTypes' initialization are not reset when these declarations are reached.
     */
    static Class dateClass;
    static Class stringClass;
    static Class invoiceClass;
    static Class journalEntryClass;
    static Class paymentVoucherClass;
    static Class purchaseInvoiceClass;
    static Class receiptVoucherClass;
    static Class listClass;

    /**
     * Every pcGet helper follows this pattern: with no manager it returns the raw field; otherwise
     * it first calls accessingField with the field's absolute index (here 0 for date), which lets
     * the manager act on the read before the field is returned.
     */
    private static final Date pcGetdate(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.date;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return o.date;
    }

    /**
     * Every pcSet helper follows this pattern: with no manager it assigns directly; otherwise it
     * does not assign here and passes the index, the old value and the new value to the manager,
     * which handles the write.
     */
    private static final void pcSetdate(JournalEntryItem o, Date c) {
        if (o.pcStateManager == null) {
            o.date = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 0, o.date, c, 0);
    }

    private static final String pcGetdescription(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.description;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return o.description;
    }

    private static final void pcSetdescription(JournalEntryItem o, String c) {
        if (o.pcStateManager == null) {
            o.description = c;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 1, o.description, c, 0);
    }

    private static final String pcGetid(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.id;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return o.id;
    }

    private static final void pcSetid(JournalEntryItem o, String c) {
        if (o.pcStateManager == null) {
            o.id = c;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 2, o.id, c, 0);
    }

    private static final Invoice pcGetinvoice(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.invoice;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return o.invoice;
    }

    private static final void pcSetinvoice(JournalEntryItem o, Invoice c) {
        if (o.pcStateManager == null) {
            o.invoice = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 3, o.invoice, c, 0);
    }

    private static final JournalEntry pcGetjournalEntry(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.journalEntry;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return o.journalEntry;
    }

    private static final void pcSetjournalEntry(JournalEntryItem o, JournalEntry c) {
        if (o.pcStateManager == null) {
            o.journalEntry = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 4, o.journalEntry, c, 0);
    }

    /**
     * Returns the stored integer; the conversion to boolean happens in getLinked.
     */
    private static final int pcGetlinked(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.linked;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return o.linked;
    }

    /**
     * Goes through settingIntField because linked is the only primitive field; the others go
     * through the object or string variants.
     */
    private static final void pcSetlinked(JournalEntryItem o, int c) {
        if (o.pcStateManager == null) {
            o.linked = c;
            return;
        }
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 5, o.linked, c, 0);
    }

    private static final PaymentVoucher pcGetpaymentVoucher(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.paymentVoucher;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return o.paymentVoucher;
    }

    private static final void pcSetpaymentVoucher(JournalEntryItem o, PaymentVoucher c) {
        if (o.pcStateManager == null) {
            o.paymentVoucher = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 6, o.paymentVoucher, c, 0);
    }

    private static final PurchaseInvoice pcGetpurchaseInvoice(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.purchaseInvoice;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return o.purchaseInvoice;
    }

    private static final void pcSetpurchaseInvoice(JournalEntryItem o, PurchaseInvoice c) {
        if (o.pcStateManager == null) {
            o.purchaseInvoice = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 7, o.purchaseInvoice, c, 0);
    }

    private static final ReceiptVoucher pcGetreceiptVoucher(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.receiptVoucher;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return o.receiptVoucher;
    }

    private static final void pcSetreceiptVoucher(JournalEntryItem o, ReceiptVoucher c) {
        if (o.pcStateManager == null) {
            o.receiptVoucher = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 8, o.receiptVoucher, c, 0);
    }

    /**
     * Returns the raw, possibly null list; getTransactions adds the lazy creation on top of this.
     */
    private static final List pcGettransactions(JournalEntryItem o) {
        if (o.pcStateManager == null) {
            return o.transactions;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return o.transactions;
    }

    private static final void pcSettransactions(JournalEntryItem o, List c) {
        if (o.pcStateManager == null) {
            o.transactions = c;
            return;
        }
        o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 9, o.transactions, c, 0);
    }

    /**
     * Gives three answers. With a manager it reports that manager's detached status. Without one,
     * a detached state that is set and is not DESERIALIZED means TRUE. Otherwise it returns null,
     * meaning the status cannot be told.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        // pcisDetachedStateDefinitive always returns false, so when no manager is attached and the
        // detached state does not mark the object as detached, this branch returns null.
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    /**
     * Transient like the state manager, so this marker is not carried by Java serialization.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }
}
