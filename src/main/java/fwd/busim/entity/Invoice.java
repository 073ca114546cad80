/*
 * Maps an invoice, with its dates, reference number, four price figures, three int flags, six
 * links to other entities and a list of invoice items, to the bs_invoice table, and implements
 * OpenJPA's PersistenceCapable contract directly. Every public accessor goes through a private
 * static pcGet or pcSet helper. The helper touches the field directly when no StateManager is
 * attached, and otherwise reports the access to the manager by field index. Indexes 0 to 17 follow
 * the alphabetical order of pcFieldNames, and the switches, helpers and type and flag tables all
 * share that numbering, so they must change together.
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

/**
 * Declared as an entity stored in bs_invoice; implementing PersistenceCapable means the
 * persistence runtime drives the instance through the pc* methods further down.
 */
@Entity()
@Table(name = "bs_invoice")
public class Invoice implements PersistenceCapable {

    /**
     * Primary key of at most 50 characters, generated in the constructor and carried in OpenJPA's
     * StringId identity by pcNewObjectIdInstance and pcCopyKeyFieldsFromObjectId.
     */
    @Id
    @Column(length = 50)
    private String id;
    /**
     * The DATE temporal mapping stores only the calendar date, so any time of day held in this
     * Date is not kept in the column.
     */
    @Temporal(value = TemporalType.DATE)
    private Date date;
    @Column(length = 50)
    private String refNo;
    /**
     * Holds the foreign key to Term in term_id; agent, deliveryOrder, bank, account and
     * journalEntryItem follow the same ManyToOne pattern with their own join columns.
     */
    @ManyToOne
    @JoinColumn(name = "term_id")
    private Term term;
    @ManyToOne
    @JoinColumn(name = "agent_id")
    private Agent agent;
    /**
     * The four price figures are independent doubles set by callers; nothing in this class derives
     * one from another, so keeping them consistent with each other and with the items is left to
     * the code that sets them.
     */
    private double discount;
    private double discountPrice;
    private double totalPrice;
    private double netPrice;
    /**
     * Inverse side of the relation: the invoice field of InvoiceItem owns the foreign key, so
     * adding an item here without setting its invoice does not link it in the database. Only
     * persist cascades, so removing an Invoice does not remove its items.
     */
    @OneToMany(cascade = CascadeType.PERSIST, mappedBy = "invoice")
    private List<InvoiceItem> items;
    @ManyToOne
    @JoinColumn(name = "do_id")
    private DeliveryOrder deliveryOrder;
    /**
     * Set to the current time in the constructor and exposed only through getCreateDate; there is
     * no public setter.
     */
    @Temporal(value = TemporalType.DATE)
    private Date createDate;
    /**
     * The boolean accessors below map true to 1 and false to 0 for this field and for isCreditNote
     * and isDebitNote.
     */
    private int inReceiptVoucher; // alternative to boolean
    private int isCreditNote; // alternative to boolean
    private int isDebitNote; // alternative to boolean
    @ManyToOne
    @JoinColumn(name = "bank_id")
    private Bank bank;
    @ManyToOne
    @JoinColumn(name = "account_id")
    private Account account;
    @ManyToOne
    @JoinColumn(name = "journal_item_id")
    private JournalEntryItem journalEntryItem;

    /**
     * Orders InvoiceItem objects by ascending sequence number; getItems sorts the list with it
     * before returning it.
     */
    static class InvoiceItemComparator extends MyComparator2<InvoiceItem> {

        /**
         * Uses explicit greater and less tests and so returns only -1, 0 or 1; sequences 2 and 5
         * give -1, and equal sequences give 0, which leaves their relative order to the sort.
         */
        public int compare(InvoiceItem o1, InvoiceItem o2) {
            if (o1.getSequence() > o2.getSequence()) {
                return 1;
            }
            if (o1.getSequence() < o2.getSequence()) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Each new instance gets a fresh id from UniqueID.getUID and a createDate of now. This also
     * runs for instances built by pcNewInstance and for the prototype created in the static block.
     */
    public Invoice() {
        // No StateManager can be attached yet, so pcSetid assigns the field directly.
        setId(UniqueID.getUID());
        // Assigned straight to the field rather than through pcSetcreateDate; the result is the
        // same because no StateManager is attached inside the constructor.
        createDate = new Date();
    }

    /**
     * Like the other public getters, this delegates to its pcGet helper so that an attached
     * StateManager is told about the read before the value is returned.
     */
    public Date getCreateDate() {
        return pcGetcreateDate(this);
    }

    public String getId() {
        return pcGetid(this);
    }

    /**
     * On a managed instance this goes to the StateManager as a change to field index 8, the
     * primary key.
     */
    public void setId(String id) {
        pcSetid(this, id);
    }

    public Date getDate() {
        return pcGetdate(this);
    }

    public void setDate(Date date) {
        pcSetdate(this, date);
    }

    public String getRefNo() {
        return pcGetrefNo(this);
    }

    public void setRefNo(String refNo) {
        pcSetrefNo(this, refNo);
    }

    public Term getTerm() {
        return pcGetterm(this);
    }

    public void setTerm(Term term) {
        pcSetterm(this, term);
    }

    public Agent getAgent() {
        return pcGetagent(this);
    }

    public void setAgent(Agent agent) {
        pcSetagent(this, agent);
    }

    public double getDiscount() {
        return pcGetdiscount(this);
    }

    public void setDiscount(double discount) {
        pcSetdiscount(this, discount);
    }

    public double getDiscountPrice() {
        return pcGetdiscountPrice(this);
    }

    public void setDiscountPrice(double discountPrice) {
        pcSetdiscountPrice(this, discountPrice);
    }

    public double getTotalPrice() {
        return pcGettotalPrice(this);
    }

    public void setTotalPrice(double totalPrice) {
        pcSettotalPrice(this, totalPrice);
    }

    public double getNetPrice() {
        return pcGetnetPrice(this);
    }

    public void setNetPrice(double netPrice) {
        pcSetnetPrice(this, netPrice);
    }

    /**
     * Never returns null. A missing list is replaced by an empty ArrayList, written back through
     * pcSetitems so that a managed instance records the change.
     */
    public List<InvoiceItem> getItems() {
        if (pcGetitems(this) == null) {
            pcSetitems(this, new ArrayList<InvoiceItem>());
        }

        // Sorts the stored list in place on every call, so the field's own order changes too:
        // sequences 3, 1, 2 become 1, 2, 3. Collections.sort is stable, so items with equal
        // sequence keep their earlier order. A list that does not support element replacement
        // makes this call throw UnsupportedOperationException.
        Collections.sort(pcGetitems(this), new InvoiceItemComparator());
        return pcGetitems(this);
    }

    /**
     * Stores the given list reference as it is, including null; the next getItems call turns a
     * null into an empty list.
     */
    public void setItems(List<InvoiceItem> invoiceItems) {
        pcSetitems(this, invoiceItems);
    }

    public DeliveryOrder getDeliveryOrder() {
        return pcGetdeliveryOrder(this);
    }

    public void setDeliveryOrder(DeliveryOrder deliveryOrder) {
        pcSetdeliveryOrder(this, deliveryOrder);
    }

    /**
     * Only a stored 1 reads as true; 0 and any other value that came from the database, such as 2,
     * read as false.
     */
    public boolean getInReceiptVoucher() {
        if (pcGetinReceiptVoucher(this) == 1)
            return true;
        else
            return false;
    }

    /**
     * Writes only 1 or 0, so a value set here always reads back unchanged through
     * getInReceiptVoucher.
     */
    public void setInReceiptVoucher(boolean inReceiptVoucher) {
        pcSetinReceiptVoucher(this, inReceiptVoucher == true ? 1 : 0);
    }

    /**
     * Same rule as getInReceiptVoucher: only a stored 1 counts as true.
     */
    public boolean getIsCreditNote() {
        if (pcGetisCreditNote(this) == 1)
            return true;
        else
            return false;
    }

    public void setIsCreditNote(boolean isCreditNote) {
        pcSetisCreditNote(this, isCreditNote == true ? 1 : 0);
    }

    /**
     * Same rule again: any stored value other than 1 reads as false.
     */
    public boolean getIsDebitNote() {
        if (pcGetisDebitNote(this) == 1)
            return true;
        else
            return false;
    }

    public void setIsDebitNote(boolean isDebitNote) {
        pcSetisDebitNote(this, isDebitNote == true ? 1 : 0);
    }

    public Account getAccount() {
        return pcGetaccount(this);
    }

    public void setAccount(Account account) {
        pcSetaccount(this, account);
    }

    public JournalEntryItem getJournalEntryItem() {
        return pcGetjournalEntryItem(this);
    }

    public void setJournalEntryItem(JournalEntryItem journalEntryItem) {
        pcSetjournalEntryItem(this, journalEntryItem);
    }

    public Bank getBank() {
        return pcGetbank(this);
    }

    public void setBank(Bank bank) {
        pcSetbank(this, bank);
    }

    /** inline code injected by enhancer **/

    public int pcGetEnhancementContractVersion() {
        // Reports the enhancement contract version that the pc* methods of this class follow.
        return 2;
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into NoClassDefFoundError. That is
     * an Error, so catch (Exception) blocks do not catch it, and if it is thrown during static
     * initialization, Invoice fails to initialize.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default, which also drops the id and createDate that
     * the constructor assigned; pcNewInstance calls it when its flag is true.
     */
    protected void pcClearFields() {
        account = null;
        agent = null;
        bank = null;
        createDate = null;
        date = null;
        deliveryOrder = null;
        discount = 0.0;
        discountPrice = 0.0;
        id = null;
        inReceiptVoucher = 0;
        isCreditNote = 0;
        isDebitNote = 0;
        items = null;
        journalEntryItem = null;
        netPrice = 0.0;
        refNo = null;
        term = null;
        totalPrice = 0.0;
    }

    /**
     * Creates an instance bound to statemanager whose key comes from obj, which must be a StringId
     * (see pcCopyKeyFieldsFromObjectId).
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag) {
        Invoice localInvoice = new Invoice();
        if (flag)
            localInvoice.pcClearFields();
        // Assigned directly instead of through pcReplaceStateManager, because the fresh instance
        // has no earlier manager to hand over from.
        localInvoice.pcStateManager = statemanager;
        // Runs after the optional clearing, so the id taken from obj is what remains whether flag
        // is true or false.
        localInvoice.pcCopyKeyFieldsFromObjectId(obj);
        return localInvoice;
    }

    /**
     * Like the other overload but copies no key, so with flag false the new instance keeps the id
     * generated by its constructor, and with flag true its id is null.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag) {
        Invoice localInvoice = new Invoice();
        if (flag)
            localInvoice.pcClearFields();
        localInvoice.pcStateManager = statemanager;
        return localInvoice;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of cases
     * in the switches below; all of them are 18.
     */
    protected static int pcGetManagedFieldCount() {
        return 18;
    }

    /**
     * Pulls the value for absolute field index i from the StateManager into the matching field.
     * Subtracting pcInheritedFieldCount, which is 0, gives the local case. For example, i = 9
     * reaches case 9 and sets inReceiptVoucher from replaceIntField. A negative index, or one of
     * 18 or more, throws IllegalArgumentException.
     */
    public void pcReplaceField(int i) {
        int j = i - Invoice.pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
        case 0:
            account = ((Account) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 1:
            agent = ((Agent) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 2:
            bank = ((Bank) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 3:
            createDate = ((Date) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 4:
            date = ((Date) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 5:
            deliveryOrder = ((DeliveryOrder) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 6:
            discount = this.pcStateManager.replaceDoubleField(this, i);
            break;

        case 7:
            discountPrice = this.pcStateManager.replaceDoubleField(this, i);
            break;

        case 8:
            id = this.pcStateManager.replaceStringField(this, i);
            break;

        case 9:
            inReceiptVoucher = this.pcStateManager.replaceIntField(this, i);
            break;

        case 10:
            isCreditNote = this.pcStateManager.replaceIntField(this, i);
            break;

        case 11:
            isDebitNote = this.pcStateManager.replaceIntField(this, i);
            break;

        case 12:
            // Raw List cast: the elements are not checked to be InvoiceItem objects here.
            items = ((List) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 13:
            journalEntryItem = ((JournalEntryItem) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 14:
            netPrice = this.pcStateManager.replaceDoubleField(this, i);
            break;

        case 15:
            refNo = this.pcStateManager.replaceStringField(this, i);
            break;

        case 16:
            term = ((Term) this.pcStateManager.replaceObjectField(this, i));
            break;

        case 17:
            totalPrice = this.pcStateManager.replaceDoubleField(this, i);
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Applies pcReplaceField to each index in order; the first bad index throws, and the indexes
     * after it are not processed.
     */
    public void pcReplaceFields(int ai[]) {
        for (int i = 0; i < ai.length; i++) {
            pcReplaceField(ai[i]);
        }
    }

    /**
     * Reverse of pcReplaceField: hands the current value of field i to the StateManager through
     * the provided call for its type. It uses the same numbering and throws
     * IllegalArgumentException for any index outside 0 to 17.
     */
    public void pcProvideField(int i) {
        int j = i - Invoice.pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
        case 0:
            this.pcStateManager.providedObjectField(this, i, this.account);
            break;

        case 1:
            this.pcStateManager.providedObjectField(this, i, this.agent);
            break;

        case 2:
            this.pcStateManager.providedObjectField(this, i, this.bank);
            break;

        case 3:
            this.pcStateManager.providedObjectField(this, i, this.createDate);
            break;

        case 4:
            this.pcStateManager.providedObjectField(this, i, this.date);
            break;

        case 5:
            this.pcStateManager.providedObjectField(this, i, this.deliveryOrder);
            break;

        case 6:
            this.pcStateManager.providedDoubleField(this, i, this.discount);
            break;

        case 7:
            this.pcStateManager.providedDoubleField(this, i, this.discountPrice);
            break;

        case 8:
            this.pcStateManager.providedStringField(this, i, this.id);
            break;

        case 9:
            this.pcStateManager.providedIntField(this, i, this.inReceiptVoucher);
            break;

        case 10:
            this.pcStateManager.providedIntField(this, i, this.isCreditNote);
            break;

        case 11:
            this.pcStateManager.providedIntField(this, i, this.isDebitNote);
            break;

        case 12:
            this.pcStateManager.providedObjectField(this, i, this.items);
            break;

        case 13:
            this.pcStateManager.providedObjectField(this, i, this.journalEntryItem);
            break;

        case 14:
            this.pcStateManager.providedDoubleField(this, i, this.netPrice);
            break;

        case 15:
            this.pcStateManager.providedStringField(this, i, this.refNo);
            break;

        case 16:
            this.pcStateManager.providedObjectField(this, i, this.term);
            break;

        case 17:
            this.pcStateManager.providedDoubleField(this, i, this.totalPrice);
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Provides each listed field in array order and stops at the first bad index.
     */
    public void pcProvideFields(int ai[]) {
        for (int i = 0; i < ai.length; i++) {
            pcProvideField(ai[i]);
        }
    }

    /**
     * Copies field i from obj by plain assignment, with no StateManager notification. Object
     * fields such as items end up referring to the same object in both instances.
     */
    protected void pcCopyField(Invoice obj, int i) {
        int j = i - Invoice.pcInheritedFieldCount;
        if (j < 0) {
            throw new IllegalArgumentException();
        }
        switch (j) {
        case 0:
            account = obj.account;
            break;

        case 1:
            agent = obj.agent;
            break;

        case 2:
            bank = obj.bank;
            break;

        case 3:
            createDate = obj.createDate;
            break;

        case 4:
            date = obj.date;
            break;

        case 5:
            deliveryOrder = obj.deliveryOrder;
            break;

        case 6:
            discount = obj.discount;
            break;

        case 7:
            discountPrice = obj.discountPrice;
            break;

        case 8:
            id = obj.id;
            break;

        case 9:
            inReceiptVoucher = obj.inReceiptVoucher;
            break;

        case 10:
            isCreditNote = obj.isCreditNote;
            break;

        case 11:
            isDebitNote = obj.isDebitNote;
            break;

        case 12:
            // Both instances now hold the same List object, so sorting it through getItems on one
            // also reorders it for the other.
            items = obj.items;
            break;

        case 13:
            journalEntryItem = obj.journalEntryItem;
            break;

        case 14:
            netPrice = obj.netPrice;
            break;

        case 15:
            refNo = obj.refNo;
            break;

        case 16:
            term = obj.term;
            break;

        case 17:
            totalPrice = obj.totalPrice;
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the listed fields from another Invoice. obj must be an Invoice, or a
     * ClassCastException is thrown, and it must be managed by this same non-null StateManager.
     */
    public void pcCopyFields(Object obj, int ai[]) {
        Invoice obj1 = (Invoice) obj;
        // Checked before the null test, so two unmanaged instances pass it, because both managers
        // are null, and then fail with IllegalStateException.
        if (obj1.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < ai.length; i++) {
            pcCopyField(obj1, ai[i]);
        }
    }

    /**
     * pcGetGenericContext, pcFetchObjectId, pcIsDeleted, pcIsDirty, pcIsNew, pcIsPersistent,
     * pcIsTransactional, pcSerializing and pcGetVersion all ask the StateManager, and return null
     * or false when no manager is attached.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null)
            return null;
        else
            return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null)
            return null;
        else
            return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        else {
            StateManager localStateManager = this.pcStateManager;
            // Gives RedefinitionHelper a chance to update the manager's dirty state before isDirty
            // is read.
            RedefinitionHelper.dirtyCheck(localStateManager);
            return localStateManager.isDirty();
        }
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null)
            return false;
        else
            return this.pcStateManager.serializing();
    }

    /**
     * Marks the named field dirty; on an unmanaged instance nothing is recorded.
     */
    public void pcDirty(String s) {
        if (this.pcStateManager == null)
            return;
        else {
            this.pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        else
            return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so that replacements on one instance happen one at a time. An attached manager
     * decides its successor through replaceStateManager, and the returned manager is stored; only
     * an unmanaged instance takes statemanager directly.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(statemanager);
        }
        else {
            this.pcStateManager = statemanager;
        }
    }

    /**
     * Both overloads that would copy the key into an object id throw InternalException; ids for
     * this class are built by pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    /**
     * Passes the key from a StringId to fieldconsumer as field 8 plus pcInheritedFieldCount, which
     * is the index of id; any other id type throws ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj) {
        StringId stringid = (StringId) obj;
        fieldconsumer.storeStringField(8 + Invoice.pcInheritedFieldCount, stringid.getId());
    }

    /**
     * Writes id directly, bypassing pcSetid and the StateManager; pcNewInstance uses this to fill
     * the key of a new instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId stringid = (StringId) obj;
        this.id = stringid.getId();
    }

    /**
     * Builds a StringId for this class from obj, which must be a String or null; the Invoice Class
     * object is looked up once and then cached in invoiceClass.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(
                (Invoice.invoiceClass != null ? Invoice.invoiceClass : (Invoice.invoiceClass = Invoice
                        .class$("fwd.busim.entity.Invoice"))), (String) obj);
    }

    /**
     * Builds a StringId from the current id field, which is read directly without notifying the
     * StateManager.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(
                (Invoice.invoiceClass != null ? Invoice.invoiceClass : (Invoice.invoiceClass = Invoice
                        .class$("fwd.busim.entity.Invoice"))), id);
    }

    /**
     * Each pcGet helper returns its field directly when unmanaged; otherwise it first calls
     * accessingField with the field's absolute index (account is 0 and totalPrice is 17), so that
     * the StateManager sees the access before the read.
     */
    private static final Account pcGetaccount(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.account;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 0);
        return invoice.account;
    }

    /**
     * Each pcSet helper assigns directly only when unmanaged. When managed, it passes the old
     * value, the new value and 0 to the matching setting call, and does not assign the field
     * itself.
     */
    private static final void pcSetaccount(Invoice invoice, Account account) {
        if (invoice.pcStateManager == null) {
            invoice.account = account;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 0, invoice.account,
                    account, 0);
        }
    }

    private static final Agent pcGetagent(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.agent;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 1);
        return invoice.agent;
    }

    private static final void pcSetagent(Invoice invoice, Agent agent) {
        if (invoice.pcStateManager == null) {
            invoice.agent = agent;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 1, invoice.agent, agent,
                    0);
        }
    }

    private static final Bank pcGetbank(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.bank;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 2);
        return invoice.bank;
    }

    private static final void pcSetbank(Invoice invoice, Bank bank) {
        if (invoice.pcStateManager == null) {
            invoice.bank = bank;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 2, invoice.bank, bank, 0);
        }
    }

    private static final Date pcGetcreateDate(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.createDate;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 3);
        return invoice.createDate;
    }

    private static final void pcSetcreateDate(Invoice invoice, Date date) {
        if (invoice.pcStateManager == null) {
            invoice.createDate = date;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 3, invoice.createDate,
                    date, 0);
        }
    }

    private static final Date pcGetdate(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.date;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 4);
        return invoice.date;
    }

    private static final void pcSetdate(Invoice invoice, Date date) {
        if (invoice.pcStateManager == null) {
            invoice.date = date;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 4, invoice.date, date, 0);
        }
    }

    private static final DeliveryOrder pcGetdeliveryOrder(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.deliveryOrder;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 5);
        return invoice.deliveryOrder;
    }

    private static final void pcSetdeliveryOrder(Invoice invoice, DeliveryOrder deliveryOrder) {
        if (invoice.pcStateManager == null) {
            invoice.deliveryOrder = deliveryOrder;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 5,
                    invoice.deliveryOrder, deliveryOrder, 0);
        }
    }

    private static final double pcGetdiscount(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.discount;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 6);
        return invoice.discount;
    }

    private static final void pcSetdiscount(Invoice invoice, double d) {
        if (invoice.pcStateManager == null) {
            invoice.discount = d;
        }
        else {
            invoice.pcStateManager.settingDoubleField(invoice, Invoice.pcInheritedFieldCount + 6, invoice.discount, d, 0);
        }
    }

    private static final double pcGetdiscountPrice(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.discountPrice;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 7);
        return invoice.discountPrice;
    }

    private static final void pcSetdiscountPrice(Invoice invoice, double d) {
        if (invoice.pcStateManager == null) {
            invoice.discountPrice = d;
        }
        else {
            invoice.pcStateManager.settingDoubleField(invoice, Invoice.pcInheritedFieldCount + 7, invoice.discountPrice,
                    d, 0);
        }
    }

    private static final String pcGetid(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.id;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 8);
        return invoice.id;
    }

    private static final void pcSetid(Invoice invoice, String s) {
        if (invoice.pcStateManager == null) {
            invoice.id = s;
        }
        else {
            invoice.pcStateManager.settingStringField(invoice, Invoice.pcInheritedFieldCount + 8, invoice.id, s, 0);
        }
    }

    private static final int pcGetinReceiptVoucher(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.inReceiptVoucher;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 9);
        return invoice.inReceiptVoucher;
    }

    private static final void pcSetinReceiptVoucher(Invoice invoice, int i) {
        if (invoice.pcStateManager == null) {
            invoice.inReceiptVoucher = i;
        }
        else {
            invoice.pcStateManager.settingIntField(invoice, Invoice.pcInheritedFieldCount + 9, invoice.inReceiptVoucher,
                    i, 0);
        }
    }

    private static final int pcGetisCreditNote(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.isCreditNote;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 10);
        return invoice.isCreditNote;
    }

    private static final void pcSetisCreditNote(Invoice invoice, int i) {
        if (invoice.pcStateManager == null) {
            invoice.isCreditNote = i;
        }
        else {
            invoice.pcStateManager.settingIntField(invoice, Invoice.pcInheritedFieldCount + 10, invoice.isCreditNote, i,
                    0);
        }
    }

    private static final int pcGetisDebitNote(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.isDebitNote;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 11);
        return invoice.isDebitNote;
    }

    private static final void pcSetisDebitNote(Invoice invoice, int i) {
        if (invoice.pcStateManager == null) {
            invoice.isDebitNote = i;
        }
        else {
            invoice.pcStateManager.settingIntField(invoice, Invoice.pcInheritedFieldCount + 11, invoice.isDebitNote, i, 0);
        }
    }

    /**
     * The raw List type means the elements are not checked here; getItems returns it as a List of
     * InvoiceItem.
     */
    private static final List pcGetitems(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.items;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 12);
        return invoice.items;
    }

    private static final void pcSetitems(Invoice invoice, List list) {
        if (invoice.pcStateManager == null) {
            invoice.items = list;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 12, invoice.items, list,
                    0);
        }
    }

    private static final JournalEntryItem pcGetjournalEntryItem(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.journalEntryItem;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 13);
        return invoice.journalEntryItem;
    }

    private static final void pcSetjournalEntryItem(Invoice invoice, JournalEntryItem journalentryitem) {
        if (invoice.pcStateManager == null) {
            invoice.journalEntryItem = journalentryitem;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 13,
                    invoice.journalEntryItem, journalentryitem, 0);
        }
    }

    private static final double pcGetnetPrice(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.netPrice;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 14);
        return invoice.netPrice;
    }

    private static final void pcSetnetPrice(Invoice invoice, double d) {
        if (invoice.pcStateManager == null) {
            invoice.netPrice = d;
        }
        else {
            invoice.pcStateManager.settingDoubleField(invoice, Invoice.pcInheritedFieldCount + 14, invoice.netPrice, d, 0);
        }
    }

    private static final String pcGetrefNo(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.refNo;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 15);
        return invoice.refNo;
    }

    private static final void pcSetrefNo(Invoice invoice, String s) {
        if (invoice.pcStateManager == null) {
            invoice.refNo = s;
        }
        else {
            invoice.pcStateManager.settingStringField(invoice, Invoice.pcInheritedFieldCount + 15, invoice.refNo, s, 0);
        }
    }

    private static final Term pcGetterm(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.term;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 16);
        return invoice.term;
    }

    private static final void pcSetterm(Invoice invoice, Term term) {
        if (invoice.pcStateManager == null) {
            invoice.term = term;
        }
        else {
            invoice.pcStateManager.settingObjectField(invoice, Invoice.pcInheritedFieldCount + 16, invoice.term, term, 0);
        }
    }

    private static final double pcGettotalPrice(Invoice invoice) {
        if (invoice.pcStateManager == null) {
            return invoice.totalPrice;
        }
        invoice.pcStateManager.accessingField(Invoice.pcInheritedFieldCount + 17);
        return invoice.totalPrice;
    }

    private static final void pcSettotalPrice(Invoice invoice, double d) {
        if (invoice.pcStateManager == null) {
            invoice.totalPrice = d;
        }
        else {
            invoice.pcStateManager.settingDoubleField(invoice, Invoice.pcInheritedFieldCount + 17, invoice.totalPrice, d,
                    0);
        }
    }

    /**
     * Gives a three-way answer. With a StateManager it returns the manager's TRUE or FALSE.
     * Without one, it returns TRUE if detached state is present and is not the DESERIALIZED
     * marker, and otherwise null, meaning the status is unknown.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.valueOf(true);
            }
            else {
                return Boolean.valueOf(false);
            }
        }
        else if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.valueOf(true);
        }
        else if (!(pcisDetachedStateDefinitive())) {
            // pcisDetachedStateDefinitive returns false, so an unmanaged instance with no detached
            // state, or with only the DESERIALIZED marker, yields null here.
            return null;
        }
        else {
            return Boolean.valueOf(false);
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object obj) {
        this.pcDetachedState = obj;
    }

    /**
     * Zero because Invoice has no persistent superclass, so local and absolute field indexes
     * coincide throughout this class.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * Field names in alphabetical order; the position in this array is the field index that every
     * switch and helper uses. For example, position 12 is items and position 8 is id.
     */
    private static String pcFieldNames[] = { "account", "agent", "bank", "createDate", "date", "deliveryOrder",
            "discount", "discountPrice", "id", "inReceiptVoucher", "isCreditNote", "isDebitNote", "items",
            "journalEntryItem", "netPrice", "refNo", "term", "totalPrice", };

    /**
     * Declared type of each field, in the same positions as pcFieldNames. Primitive fields use
     * Double.TYPE or Integer.TYPE, and class types are loaded through class$ and cached in the
     * static Class fields at the end.
     */
    private static Class pcFieldTypes[] = {
            (Invoice.accountClass != null ? Invoice.accountClass : (Invoice.accountClass = Invoice
                    .class$("fwd.busim.entity.Account"))),
            (Invoice.agentClass != null ? Invoice.agentClass : (Invoice.agentClass = Invoice
                    .class$("fwd.busim.entity.Agent"))),
            (Invoice.bankClass != null ? Invoice.bankClass : (Invoice.bankClass = Invoice
                    .class$("fwd.busim.entity.Bank"))), (Invoice.dateClass != null ? Invoice.dateClass : (Invoice.dateClass = Invoice
                    .class$("java.util.Date"))), (Invoice.dateClass != null ? Invoice.dateClass : (Invoice.dateClass = Invoice
                    .class$("java.util.Date"))),
            (Invoice.deliveryOrderClass != null ? Invoice.deliveryOrderClass : (Invoice.deliveryOrderClass = Invoice
                    .class$("fwd.busim.entity.DeliveryOrder"))), Double.TYPE, Double.TYPE,
            (Invoice.stringClass != null ? Invoice.stringClass : (Invoice.stringClass = Invoice
                    .class$("java.lang.String"))), Integer.TYPE, Integer.TYPE, Integer.TYPE,
            (Invoice.listClass != null ? Invoice.listClass : (Invoice.listClass = Invoice.class$("java.util.List"))),
            (Invoice.journalEntryItemClass != null ? Invoice.journalEntryItemClass : (Invoice.journalEntryItemClass = Invoice
                    .class$("fwd.busim.entity.JournalEntryItem"))), Double.TYPE,
            (Invoice.stringClass != null ? Invoice.stringClass : (Invoice.stringClass = Invoice
                    .class$("java.lang.String"))),
            (Invoice.termClass != null ? Invoice.termClass : (Invoice.termClass = Invoice
                    .class$("fwd.busim.entity.Term"))), Double.TYPE, };

    /**
     * One byte per field in pcFieldNames order, 18 in all, handed to PCRegistry unchanged.
     */
    private static byte pcFieldFlags[] = { 10, 10, 10, 26, 26, 10, 26, 26, 26, 26, 26, 26, 5, 10, 26, 26, 10, 26, };

    /**
     * Never assigned, so the registration passes null as the persistent superclass.
     */
    private static Class pcPCSuperclass;

    /**
     * Cache for the Invoice Class object, filled on first use by the static block or by
     * pcNewObjectIdInstance.
     */
    static Class invoiceClass;

    /**
     * Detached state stored through pcSetDetachedState; it is transient, so Java serialization
     * does not write it.
     */
    private transient Object pcDetachedState;

    /**
     * Null while the instance is unmanaged, and nearly every pc* method branches on it; it is
     * transient, so Java serialization does not write it.
     */
    protected transient StateManager pcStateManager;

    static {
        // Java runs static initializers in source order, so the name, type and flag tables above
        // are already built when this block runs; moving it above them would register null tables.
        // Creating the prototype here also calls UniqueID.getUID during class initialization.
        PCRegistry.register((Invoice.invoiceClass != null ? Invoice.invoiceClass : (Invoice.invoiceClass = Invoice
                .class$("fwd.busim.entity.Invoice"))), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "Invoice", new Invoice());
    }

    /**
     * These caches have no initializer, so the values stored while pcFieldTypes was built earlier
     * in class initialization are kept and not reset to null.
     */
    static Class accountClass;

    static Class agentClass;

    static Class bankClass;

    static Class dateClass;

    static Class deliveryOrderClass;

    static Class stringClass;

    static Class listClass;

    static Class journalEntryItemClass;

    static Class termClass;
}
