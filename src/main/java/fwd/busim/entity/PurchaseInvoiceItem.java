/*
 * Persists one line of a purchase invoice (code, name, description, remark, quantity, unit, unit
 * price, subtotal and sequence) to the table bs_p_inv_item, linked many-to-one to its invoice and
 * one-to-one to a purchase order item. Every public getter and setter goes through a private
 * static pc accessor: with no OpenJPA StateManager attached it reads or writes the field directly,
 * and otherwise it reports the read or write to the manager under a fixed field index. The runtime
 * moves state in and out through pcReplaceField and pcProvideField, which use the same index order
 * as pcFieldNames. The class registers itself with PCRegistry when it loads, and it reports its
 * identity as a StringId built from the id field.
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lebah.db.UniqueID;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="bs_p_inv_item")
public class PurchaseInvoiceItem implements PersistenceCapable {
	/**
	 * Primary key, up to 50 characters; the constructor fills it with UniqueID.getUID(), so a new
	 * item already has a key before it is persisted.
	 */
	@Id
	@Column(length=50)
	private String id;
	@Column(length=50)
	private String code;
	@Column(length=100)
	private String name;
	@Column(length=200)
	private String description;
    /**
     * Mapped as a large object, so it has no length limit, unlike the fixed-length string columns
     * around it.
     */
    @Lob
    private String remark;
    private double quantity;
    @Column(length=50)
    private String measurementUnit;
    private double unitPrice;
    /**
     * Stored only as given; nothing in this class computes it from quantity and unitPrice, so
     * callers must keep the three consistent.
     */
    private double subTotal;
    private int sequence;
    
    /**
     * Owning side of the link to the parent invoice, stored in the invoice_id column; many items
     * may point at one invoice.
     */
    @ManyToOne
	@JoinColumn(name="invoice_id")
	private PurchaseInvoice invoice;
    
    /**
     * Stored in po_item_id; each invoice item refers to at most one purchase order item.
     */
    @OneToOne
	@JoinColumn(name="po_item_id")
	private PurchaseOrderItem purchaseOrderItem;
    
    /**
     * The id is set through setId, but no state manager exists yet at this point, so pcSetid
     * assigns the field directly without notifying anything.
     */
    public PurchaseInvoiceItem(){
    	this.setId(UniqueID.getUID());	
    }

	/**
	 * Each getter delegates to its pc accessor so that, once managed, the state manager sees the
	 * read and can load the field first if needed.
	 */
	public String getId() {
		return pcGetid(this);
	}

	/**
	 * When the item is managed, a new id goes to the state manager as a change to field index 2
	 * rather than being written straight into the field.
	 */
	public void setId(String id) {
		pcSetid(this, id);
	}

	public String getCode() {
		return pcGetcode(this);
	}

	public void setCode(String code) {
		pcSetcode(this, code);
	}

	public String getName() {
		return pcGetname(this);
	}

	public void setName(String name) {
		pcSetname(this, name);
	}

	public String getDescription() {
		return pcGetdescription(this);
	}

	public void setDescription(String description) {
		pcSetdescription(this, description);
	}

	public String getRemark() {
		return pcGetremark(this);
	}

	public void setRemark(String remark) {
		pcSetremark(this, remark);
	}

	public double getQuantity() {
		return pcGetquantity(this);
	}

	public void setQuantity(double quantity) {
		pcSetquantity(this, quantity);
	}

	public String getMeasurementUnit() {
		return pcGetmeasurementUnit(this);
	}

	public void setMeasurementUnit(String measurementUnit) {
		pcSetmeasurementUnit(this, measurementUnit);
	}

	public double getUnitPrice() {
		return pcGetunitPrice(this);
	}

	public void setUnitPrice(double unitPrice) {
		pcSetunitPrice(this, unitPrice);
	}

	public double getSubTotal() {
		return pcGetsubTotal(this);
	}

	public void setSubTotal(double subTotal) {
		pcSetsubTotal(this, subTotal);
	}

	public int getSequence() {
		return pcGetsequence(this);
	}

	public void setSequence(int sequence) {
		pcSetsequence(this, sequence);
	}

	public PurchaseInvoice getInvoice() {
		return pcGetinvoice(this);
	}

	public void setInvoice(PurchaseInvoice invoice) {
		pcSetinvoice(this, invoice);
	}

	public PurchaseOrderItem getPurchaseOrderItem() {
		return pcGetpurchaseOrderItem(this);
	}

	public void setPurchaseOrderItem(PurchaseOrderItem purchaseOrderItem) {
		pcSetpurchaseOrderItem(this, purchaseOrderItem);
	}
    
    // OpenJPA enhancement: field metadata and state-managed access
    private static int pcInheritedFieldCount = 0;
    /**
     * Lazily filled caches of Class objects, shared by the static type table and the object id
     * builders so that each name is resolved through classForName only once.
     */
    static Class stringClass;
    static Class purchaseInvoiceClass;
    static Class purchaseOrderItemClass;
    /**
     * Field names in alphabetical order; the position of each name is the relative field index
     * used by every switch and accessor below, e.g. "quantity" is at position 7.
     */
    private static String[] pcFieldNames = new String[] {"code", "description", "id", "invoice", "measurementUnit", "name", "purchaseOrderItem", "quantity", "remark", "sequence", "subTotal", "unitPrice"};
    /**
     * One type per entry of pcFieldNames, in the same order: String for code, description, id,
     * measurementUnit, name and remark, the two entity classes for invoice and purchaseOrderItem,
     * double for quantity, subTotal and unitPrice, and int for sequence.
     */
    private static Class[] pcFieldTypes = new Class[] {((stringClass==null)?(stringClass = PurchaseInvoiceItem.classForName("java.lang.String")):stringClass), ((stringClass==null)?(stringClass = PurchaseInvoiceItem.classForName("java.lang.String")):stringClass), ((stringClass==null)?(stringClass = PurchaseInvoiceItem.classForName("java.lang.String")):stringClass), ((purchaseInvoiceClass==null)?(purchaseInvoiceClass = PurchaseInvoiceItem.classForName("fwd.busim.entity.PurchaseInvoice")):purchaseInvoiceClass), ((stringClass==null)?(stringClass = PurchaseInvoiceItem.classForName("java.lang.String")):stringClass), ((stringClass==null)?(stringClass = PurchaseInvoiceItem.classForName("java.lang.String")):stringClass), ((purchaseOrderItemClass==null)?(purchaseOrderItemClass = PurchaseInvoiceItem.classForName("fwd.busim.entity.PurchaseOrderItem")):purchaseOrderItemClass), Double.TYPE, ((stringClass==null)?(stringClass = PurchaseInvoiceItem.classForName("java.lang.String")):stringClass), Integer.TYPE, Double.TYPE, Double.TYPE};
    /**
     * One flag byte per managed field, in the same order as pcFieldNames, handed to PCRegistry
     * together with the names and types.
     */
    private static byte[] pcFieldFlags = new byte[] {26, 26, 26, 10, 26, 26, 10, 26, 26, 26, 26, 26};
    /**
     * Null because the class has no persistence-capable superclass, which is also why
     * pcInheritedFieldCount is 0.
     */
    private static Class pcPCSuperclass = null;
    /**
     * Null while the object is unmanaged; every accessor and status method checks it and falls
     * back to plain field access or a default answer.
     */
    protected transient StateManager pcStateManager;
    
    /**
     * Tells the OpenJPA runtime which version of the PersistenceCapable contract these methods
     * follow.
     */
    public int pcGetEnhancementContractVersion() {
    	return 2;
    }
    
    static Class purchaseInvoiceItemClass;
    
    static {
    	// Runs once when the class loads and registers the metadata with OpenJPA. It passes a
    	// freshly built instance, which triggers a UniqueID.getUID() call from the constructor at
    	// class load time.
    	PCRegistry.register((purchaseInvoiceItemClass==null)?(purchaseInvoiceItemClass = PurchaseInvoiceItem.classForName("fwd.busim.entity.PurchaseInvoiceItem")):purchaseInvoiceItemClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "PurchaseInvoiceItem", new PurchaseInvoiceItem());
    }
    
    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error, so it can be used
     * inside static field initializers that cannot throw checked exceptions.
     */
    static Class classForName(String className) {
    	try {
    		return Class.forName(className);
    		}catch (ClassNotFoundException cnfe) {
    		throw new NoClassDefFoundError(cnfe.getMessage());
    		}
    }
    
    /**
     * Resets every managed field to its Java default, including the id the constructor just
     * assigned.
     */
    protected void pcClearFields() {
    	this.code = null;
    	this.description = null;
    	this.id = null;
    	this.invoice = null;
    	this.measurementUnit = null;
    	this.name = null;
    	this.purchaseOrderItem = null;
    	this.quantity = 0.0;
    	this.remark = null;
    	this.sequence = 0;
    	this.subTotal = 0.0;
    	this.unitPrice = 0.0;
    }
    
    /**
     * The constructor first gives the new object a fresh UID, clearFields may then null it, and
     * the oid's key finally overwrites id. The result always carries the oid's key, whatever the
     * flag.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields) {
    	PurchaseInvoiceItem result = new PurchaseInvoiceItem();
    	if (clearFields) result.pcClearFields();
    	result.pcStateManager = stateManager;
    	result.pcCopyKeyFieldsFromObjectId(oid);
    	return result;
    }
    
    /**
     * Unlike the overload above, this one copies no key. With clearFields false the new object
     * keeps the UID its constructor generated.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
    	PurchaseInvoiceItem result = new PurchaseInvoiceItem();
    	if (clearFields) result.pcClearFields();
    	result.pcStateManager = stateManager;
    	return result;
    }
    
    /**
     * Must equal the length of pcFieldNames and the number of switch cases below (12).
     */
    protected static int pcGetManagedFieldCount() {
    	return 12;
    }
    
    /**
     * Pulls the current value for one field from the state manager into this object; e.g. index 7
     * gives relative 7, which sets quantity from replaceDoubleField.
     */
    public void pcReplaceField(int index) {
    	int relative = index - pcInheritedFieldCount;
    	// Negative relative indices would belong to a superclass, which this class does not have,
    	// so they are rejected along with indices past 11.
    	if (relative < 0) throw new IllegalArgumentException();
    	switch (relative) {
    		case 0:
    			this.code = this.pcStateManager.replaceStringField(this, index);
    		return;
    		case 1:
    			this.description = this.pcStateManager.replaceStringField(this, index);
    		return;
    		case 2:
    			this.id = this.pcStateManager.replaceStringField(this, index);
    		return;
    		case 3:
    			this.invoice = (PurchaseInvoice) this.pcStateManager.replaceObjectField(this, index);
    		return;
    		case 4:
    			this.measurementUnit = this.pcStateManager.replaceStringField(this, index);
    		return;
    		case 5:
    			this.name = this.pcStateManager.replaceStringField(this, index);
    		return;
    		case 6:
    			this.purchaseOrderItem = (PurchaseOrderItem) this.pcStateManager.replaceObjectField(this, index);
    		return;
    		case 7:
    			this.quantity = this.pcStateManager.replaceDoubleField(this, index);
    		return;
    		case 8:
    			this.remark = this.pcStateManager.replaceStringField(this, index);
    		return;
    		case 9:
    			this.sequence = this.pcStateManager.replaceIntField(this, index);
    		return;
    		case 10:
    			this.subTotal = this.pcStateManager.replaceDoubleField(this, index);
    		return;
    		case 11:
    			this.unitPrice = this.pcStateManager.replaceDoubleField(this, index);
    		return;
    		default:
    			throw new IllegalArgumentException();
    	}
    }
    
    /**
     * Processes the indices in the order given; an invalid index throws partway, leaving the
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] indices) {
    	for (int i = 0; i < indices.length; ++i) {
    		pcReplaceField(indices[i]);
    	}
    }
    
    /**
     * The reverse of pcReplaceField: hands the current raw value of one field to the state manager
     * without going through the tracking accessors.
     */
    public void pcProvideField(int index) {
    	int relative = index - pcInheritedFieldCount;
    	if (relative < 0) throw new IllegalArgumentException();
    	switch (relative) {
    		case 0:
    			this.pcStateManager.providedStringField(this, index, code);
    		return;
    		case 1:
    			this.pcStateManager.providedStringField(this, index, description);
    		return;
    		case 2:
    			this.pcStateManager.providedStringField(this, index, id);
    		return;
    		case 3:
    			this.pcStateManager.providedObjectField(this, index, invoice);
    		return;
    		case 4:
    			this.pcStateManager.providedStringField(this, index, measurementUnit);
    		return;
    		case 5:
    			this.pcStateManager.providedStringField(this, index, name);
    		return;
    		case 6:
    			this.pcStateManager.providedObjectField(this, index, purchaseOrderItem);
    		return;
    		case 7:
    			this.pcStateManager.providedDoubleField(this, index, quantity);
    		return;
    		case 8:
    			this.pcStateManager.providedStringField(this, index, remark);
    		return;
    		case 9:
    			this.pcStateManager.providedIntField(this, index, sequence);
    		return;
    		case 10:
    			this.pcStateManager.providedDoubleField(this, index, subTotal);
    		return;
    		case 11:
    			this.pcStateManager.providedDoubleField(this, index, unitPrice);
    		return;
    		default:
    			throw new IllegalArgumentException();
    	}
    }
    
    public void pcProvideFields(int[] indices) {
    	for (int i = 0; i < indices.length; ++i) {
    		pcProvideField(indices[i]);
    	}
    }
    
    /**
     * Copies the raw field straight from the source, with no state manager calls, so the change is
     * not reported as a field write.
     */
    protected void pcCopyField(PurchaseInvoiceItem source, int index) {
    	int relative = index - pcInheritedFieldCount;
    	if (relative < 0) throw new IllegalArgumentException();
    	switch (relative) {
    		case 0:
    			this.code = source.code;
    		return;
    		case 1:
    			this.description = source.description;
    		return;
    		case 2:
    			this.id = source.id;
    		return;
    		case 3:
    			this.invoice = source.invoice;
    		return;
    		case 4:
    			this.measurementUnit = source.measurementUnit;
    		return;
    		case 5:
    			this.name = source.name;
    		return;
    		case 6:
    			this.purchaseOrderItem = source.purchaseOrderItem;
    		return;
    		case 7:
    			this.quantity = source.quantity;
    		return;
    		case 8:
    			this.remark = source.remark;
    		return;
    		case 9:
    			this.sequence = source.sequence;
    		return;
    		case 10:
    			this.subTotal = source.subTotal;
    		return;
    		case 11:
    			this.unitPrice = source.unitPrice;
    		return;
    		default:
    			throw new IllegalArgumentException();
    	}
    }
    
    /**
     * The cast throws ClassCastException if the source is not a PurchaseInvoiceItem.
     */
    public void pcCopyFields(Object source, int[] indices) {
    	PurchaseInvoiceItem p = (PurchaseInvoiceItem) source;
    	// Copying is allowed only between instances attached to the same state manager, and that
    	// manager must not be null.
    	if (p.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
    	if (this.pcStateManager == null) throw new IllegalStateException();
    	for (int i = 0; i < indices.length; ++i) {
    		pcCopyField(p, indices[i]);
    	}
    }
    
    /**
     * Each status method below returns null or false when unmanaged and otherwise asks the state
     * manager.
     */
    public Object pcGetGenericContext() {
    	return (this.pcStateManager==null) ? null : this.pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId() {
    	return (this.pcStateManager==null) ? null : this.pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
    	return (this.pcStateManager==null) ? false : this.pcStateManager.isDeleted();
    }
    
    /**
     * Copied to a local before the two calls, so both use the same manager.
     */
    public boolean pcIsDirty() {
    	if (this.pcStateManager == null)
    		return false;
    	else {
    		StateManager pcTmp = this.pcStateManager;
    		// Lets OpenJPA check for changes it may not have been told about before the dirty flag
    		// is read.
    		RedefinitionHelper.dirtyCheck(pcTmp);
    		return pcTmp.isDirty();
    	}
    }
    
    public boolean pcIsNew() {
    	return (this.pcStateManager==null) ? false : this.pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent() {
    	return (this.pcStateManager==null) ? false : this.pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional() {
    	return (this.pcStateManager==null) ? false : this.pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing() {
    	return (this.pcStateManager==null) ? false : this.pcStateManager.serializing();
    }
    
    /**
     * Marks the named field as changed; a no-op when the object is not managed.
     */
    public void pcDirty(String fieldName) {
    	if (this.pcStateManager != null) this.pcStateManager.dirty(fieldName);
    }
    
    public StateManager pcGetStateManager() {
    	return this.pcStateManager;
    }
    
    public Object pcGetVersion() {
    	return (this.pcStateManager==null) ? null : this.pcStateManager.getVersion();
    }
    
    /**
     * The old manager decides which manager takes over, through replaceStateManager; only an
     * unmanaged object takes the argument directly. Synchronized so two threads cannot swap
     * managers at the same time.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
    	if (this.pcStateManager!=null)
    		this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
    	else
    		this.pcStateManager = stateManager;
    }
    
    /**
     * Both overloads throw InternalException on every call, so the identity cannot be written into
     * an object id through them.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
    	throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object oid) {
    	throw new InternalException();
    }
    
    /**
     * Sends the id from the StringId to the consumer as field 2, the position of "id" in
     * pcFieldNames.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
    	StringId o = (StringId) oid;
    	consumer.storeStringField(2 + pcInheritedFieldCount, o.getId());
    }
    
    /**
     * Throws ClassCastException if the oid is not a StringId.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
    	StringId o = (StringId) oid;
    	this.id = o.getId();
    }
    
    /**
     * Builds an identity for this entity class from a given key; the key must be a String or the
     * cast fails.
     */
    public Object pcNewObjectIdInstance(Object key) {
    	return new StringId(((purchaseInvoiceItemClass==null)?(purchaseInvoiceItemClass = PurchaseInvoiceItem.classForName("fwd.busim.entity.PurchaseInvoiceItem")):purchaseInvoiceItemClass), (String) key);
    }
    
    /**
     * Builds the identity from the raw id field, without reporting the read to the state manager.
     */
    public Object pcNewObjectIdInstance() {
    	return new StringId(((purchaseInvoiceItemClass==null)?(purchaseInvoiceItemClass = PurchaseInvoiceItem.classForName("fwd.busim.entity.PurchaseInvoiceItem")):purchaseInvoiceItemClass), id);
    }
    	
    /**
     * The getters below share one pattern: unmanaged, return the field; managed, call
     * accessingField with the field's index (here 0) first, which lets the manager load the value
     * before it is returned.
     */
    private static final String pcGetcode(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.code;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    	return item.code;
    }
    
    /**
     * The setters share one pattern: unmanaged, assign directly; managed, pass old and new values
     * to the matching setting*Field call and leave the assignment to the manager through
     * pcReplaceField.
     */
    private static final void pcSetcode(PurchaseInvoiceItem item, String value) {
    	if (item.pcStateManager == null) {
    		item.code = value;
    	}
    	else item.pcStateManager.settingStringField(item, pcInheritedFieldCount + 0, item.code, value, 0);
    }
    
    private static final String pcGetdescription(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.description;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    	return item.description;
    }
    
    private static final void pcSetdescription(PurchaseInvoiceItem item, String value) {
    	if (item.pcStateManager == null) {
    		item.description = value;
    	}
    	else item.pcStateManager.settingStringField(item, pcInheritedFieldCount + 1, item.description, value, 0);
    }
    
    private static final String pcGetid(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.id;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    	return item.id;
    }
    
    private static final void pcSetid(PurchaseInvoiceItem item, String value) {
    	if (item.pcStateManager == null) {
    		item.id = value;
    	}
    	else item.pcStateManager.settingStringField(item, pcInheritedFieldCount + 2, item.id, value, 0);
    }
    
    /**
     * Relation field 3; the manager can load the associated invoice when this read is reported.
     */
    private static final PurchaseInvoice pcGetinvoice(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.invoice;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 3);
    	return item.invoice;
    }
    
    private static final void pcSetinvoice(PurchaseInvoiceItem item, PurchaseInvoice value) {
    	if (item.pcStateManager == null) {
    		item.invoice = value;
    	}
    	else item.pcStateManager.settingObjectField(item, pcInheritedFieldCount + 3, item.invoice, value, 0);
    }
    
    private static final String pcGetmeasurementUnit(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.measurementUnit;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 4);
    	return item.measurementUnit;
    }
    
    private static final void pcSetmeasurementUnit(PurchaseInvoiceItem item, String value) {
    	if (item.pcStateManager == null) {
    		item.measurementUnit = value;
    	}
    	else item.pcStateManager.settingStringField(item, pcInheritedFieldCount + 4, item.measurementUnit, value, 0);
    }
    
    private static final String pcGetname(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.name;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 5);
    	return item.name;
    }
    
    private static final void pcSetname(PurchaseInvoiceItem item, String value) {
    	if (item.pcStateManager == null) {
    		item.name = value;
    	}
    	else item.pcStateManager.settingStringField(item, pcInheritedFieldCount + 5, item.name, value, 0);
    }
    
    /**
     * Relation field 6; reported through accessingField like the plain fields.
     */
    private static final PurchaseOrderItem pcGetpurchaseOrderItem(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.purchaseOrderItem;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 6);
    	return item.purchaseOrderItem;
    }
    
    private static final void pcSetpurchaseOrderItem(PurchaseInvoiceItem item, PurchaseOrderItem value) {
    	if (item.pcStateManager == null) {
    		item.purchaseOrderItem = value;
    	}
    	else item.pcStateManager.settingObjectField(item, pcInheritedFieldCount + 6, item.purchaseOrderItem, value, 0);
    }
    
    /**
     * Field 7 is a double, so its setter uses settingDoubleField.
     */
    private static final double pcGetquantity(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.quantity;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 7);
    	return item.quantity;
    }
    
    private static final void pcSetquantity(PurchaseInvoiceItem item, double value) {
    	if (item.pcStateManager == null) {
    		item.quantity = value;
    	}
    	else item.pcStateManager.settingDoubleField(item, pcInheritedFieldCount + 7, item.quantity, value, 0);
    }
    
    private static final String pcGetremark(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.remark;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 8);
    	return item.remark;
    }
    
    private static final void pcSetremark(PurchaseInvoiceItem item, String value) {
    	if (item.pcStateManager == null) {
    		item.remark = value;
    	}
    	else item.pcStateManager.settingStringField(item, pcInheritedFieldCount + 8, item.remark, value, 0);
    }
    
    /**
     * Field 9 is the only int field and uses settingIntField in its setter.
     */
    private static final int pcGetsequence(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.sequence;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 9);
    	return item.sequence;
    }
    
    private static final void pcSetsequence(PurchaseInvoiceItem item, int value) {
    	if (item.pcStateManager == null) {
    		item.sequence = value;
    	}
    	else item.pcStateManager.settingIntField(item, pcInheritedFieldCount + 9, item.sequence, value, 0);
    }
    
    private static final double pcGetsubTotal(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.subTotal;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 10);
    	return item.subTotal;
    }
    
    private static final void pcSetsubTotal(PurchaseInvoiceItem item, double value) {
    	if (item.pcStateManager == null) {
    		item.subTotal = value;
    	}
    	else item.pcStateManager.settingDoubleField(item, pcInheritedFieldCount + 10, item.subTotal, value, 0);
    }
    
    private static final double pcGetunitPrice(PurchaseInvoiceItem item) {
    	if (item.pcStateManager == null) return item.unitPrice;
    	item.pcStateManager.accessingField(pcInheritedFieldCount + 11);
    	return item.unitPrice;
    }
    
    private static final void pcSetunitPrice(PurchaseInvoiceItem item, double value) {
    	if (item.pcStateManager == null) {
    		item.unitPrice = value;
    	}
    	else item.pcStateManager.settingDoubleField(item, pcInheritedFieldCount + 11, item.unitPrice, value, 0);
    }
    
    /**
     * Returns one of three answers: a managed object asks its manager; an unmanaged one with
     * stored detached state other than DESERIALIZED is detached. In every other case it returns
     * null, meaning unknown, because pcisDetachedStateDefinitive returns false.
     */
    public Boolean pcIsDetached() {
    	if (this.pcStateManager != null) {
    		return (this.pcStateManager.isDetached())?Boolean.TRUE:Boolean.FALSE;
    	} else if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
    		return Boolean.TRUE;
    	} else {
    		if (!pcisDetachedStateDefinitive()) {
    			return null;
    		} else {
    			return Boolean.FALSE;
    		}
    	}
    }
    
    /**
     * Always false here, so the Boolean.FALSE branch in pcIsDetached is never taken.
     */
    private boolean pcisDetachedStateDefinitive() {
    	return false;
    }
    
    public Object pcGetDetachedState() {
    	return this.pcDetachedState;
    }
    
    public void pcSetDetachedState(Object detachedState) {
    	this.pcDetachedState = detachedState;
    }
    
    /**
     * Transient like pcStateManager, so Java serialization does not write it; it is null until
     * pcSetDetachedState assigns it.
     */
    private transient Object pcDetachedState;
}
