/*
 * Holds a delivery order (its dates, reference numbers, links to a term, agent and quotation, its
 * line items and its price figures) as a JPA entity mapped to table bs_delivery_order, and
 * implements OpenJPA's PersistenceCapable contract. Each public getter and setter of a persistent
 * field goes through a private static pc accessor. That accessor touches the field directly while
 * no StateManager is attached, and otherwise reports each read and write to the manager by the
 * field's index. The pcReplaceField, pcProvideField and pcCopyField switches, the pcFieldNames,
 * pcFieldTypes and pcFieldFlags arrays, and the accessors all share one index order, alphabetical
 * by field name, which the static block registers with PCRegistry. New instances get a fresh id
 * from UniqueID and the current date as createDate; instances made through pcNewInstance can have
 * those cleared and take their key from a StringId.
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
import javax.persistence.Transient;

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
@Table(name="bs_delivery_order")
public class DeliveryOrder implements PersistenceCapable {
	/**
	 * Primary key; the constructor fills it from UniqueID.getUID(), and the object-id methods wrap
	 * it in an OpenJPA StringId, so its value is the identity this entity is keyed by.
	 */
	@Id
	@Column(length=50)
	private String id;	
	@Temporal(TemporalType.DATE)
	private Date date;
	@Column(length=50)
	private String refNo;	
	@ManyToOne
	@JoinColumn(name="term_id")
	private Term term;
	@ManyToOne
	@JoinColumn(name="agent_id")
	private Agent agent;
	@ManyToOne
	@JoinColumn(name="quotation_id")
	private Quotation quotation;	
	/**
	 * The owning side is DeliveryOrderItem.deliveryOrder; only persist cascades, so merging or
	 * removing an order does not reach its items through this mapping.
	 */
	@OneToMany(cascade=CascadeType.PERSIST, mappedBy="deliveryOrder")
	private List<DeliveryOrderItem> items;
	/**
	 * None of the four price fields is derived from the others here; each is stored exactly as
	 * set.
	 */
	private double discount;
	private double discountPrice;
	private double totalPrice;
	private double netPrice;
	@Temporal(TemporalType.DATE)
	private Date createDate;
	@Column(length=50)
	private String customerPurchaseNo;
	
	/**
	 * Excluded from persistence: it has no slot in pcFieldNames, its accessors read and write the
	 * field directly, and pcClearFields leaves it alone.
	 */
	@Transient
	private String displayStatus;
	
	// Orders items by ascending sequence
	static class DeliveryOrderItemComparator extends MyComparator2<DeliveryOrderItem>{

		/**
		 * Returns 1, -1 or 0 from the two getSequence() values, so equal sequences tie; for
		 * example, items with sequences 3, 1, 2 sort to 1, 2, 3.
		 */
		@Override
		public int compare(DeliveryOrderItem o1, DeliveryOrderItem o2) {
			int flag = 0;
			if(o1.getSequence()>o2.getSequence()){
				flag = 1;
			}else if(o1.getSequence()<o2.getSequence()){
				flag = -1;
			}
			return flag;
		}
		
	}
	
	/**
	 * Runs for every instance, including the prototype the static block registers and the ones
	 * pcNewInstance builds, so each of those also draws a UniqueID value.
	 */
	public DeliveryOrder(){
		// setId goes through pcSetid; with no StateManager attached yet, this is a plain field
		// write.
		this.setId(UniqueID.getUID());
		// Written directly, and no public setter exists, so createDate keeps the construction time
		// unless the StateManager replaces it through pcReplaceField.
		createDate = new Date();
	}
	
	/**
	 * Like every persistent getter below, this reads through the matching pc accessor so an
	 * attached StateManager sees the access before the value is returned.
	 */
	public Date getCreateDate() {
		return pcGetcreateDate(this);
	}
	public String getId() {
		return pcGetid(this);
	}

	/**
	 * Setters likewise pass through pc accessors, which hand the old and new values to an attached
	 * StateManager instead of writing the field themselves.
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

	public Quotation getQuotation() {
		return pcGetquotation(this);
	}

	public void setQuotation(Quotation quotation) {
		pcSetquotation(this, quotation);
	}

	/**
	 * Never returns null: a missing list is replaced by an empty ArrayList stored back through
	 * pcSetitems, and then the stored list itself is sorted and returned, so callers share that
	 * list rather than a copy.
	 */
	public List<DeliveryOrderItem> getItems() {
		if(pcGetitems(this) == null){
			pcSetitems(this, new ArrayList());
		}
		// Sorting changes the list the entity holds, so the order stays between calls;
		// Collections.sort is stable, so items with equal sequence keep their relative order.
		Collections.sort(pcGetitems(this), new DeliveryOrderItemComparator());
		return pcGetitems(this);
	}

	public void setItems(List<DeliveryOrderItem> items) {
		pcSetitems(this, items);
	}

	public double getDiscount() {
		return pcGetdiscount(this);
	}

	public void setDiscount(double discount) {
		pcSetdiscount(this, discount);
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

	public double getDiscountPrice() {
		return pcGetdiscountPrice(this);
	}

	public void setDiscountPrice(double discountPrice) {
		pcSetdiscountPrice(this, discountPrice);
	}

	public String getCustomerPurchaseNo() {
		return pcGetcustomerPurchaseNo(this);
	}

	public void setCustomerPurchaseNo(String customerPurchaseNo) {
		pcSetcustomerPurchaseNo(this, customerPurchaseNo);
	}

	/**
	 * Plain field access with no pc accessor, because displayStatus is transient and unknown to
	 * the StateManager.
	 */
	public String getDisplayStatus() {
		return displayStatus;
	}

	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}

	/**
	 * Reported to OpenJPA as the enhancement contract version this class follows.
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;
	}
	
	/**
	 * Loads a class by name for the lazily filled class$ caches, turning ClassNotFoundException
	 * into NoClassDefFoundError so it can run inside field initializers without a checked
	 * exception.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	/**
	 * Resets the 13 managed fields to Java defaults; pcNewInstance calls it when flag is true, so
	 * the new object drops the constructor's id and createDate, while displayStatus is not managed
	 * and is left as is.
	 */
	protected void pcClearFields() {
		agent = null;
		createDate = null;
		customerPurchaseNo = null;
		date = null;
		discount = 0.0D;
		discountPrice = 0.0D;
		id = null;
		items = null;
		netPrice = 0.0D;
		quotation = null;
		refNo = null;
		term = null;
		totalPrice = 0.0D;
	}
	
	/**
	 * Builds a new managed instance: it runs the constructor, clears fields if flag is set,
	 * attaches the given StateManager, then sets id from obj, which must be a StringId or the cast
	 * fails.
	 */
	public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag) {
		DeliveryOrder deliveryorder = new DeliveryOrder();
		if (flag)
			deliveryorder.pcClearFields();
		deliveryorder.pcStateManager = statemanager;
		// Writes id straight into the field, bypassing pcSetid, so the newly attached manager is
		// not told of a change.
		deliveryorder.pcCopyKeyFieldsFromObjectId(obj);
		return deliveryorder;
	}

	/**
	 * Same as above without an object id, so id is either the constructor's fresh UniqueID value
	 * or, when flag is true, null.
	 */
	public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag) {
		DeliveryOrder deliveryorder = new DeliveryOrder();
		if (flag)
			deliveryorder.pcClearFields();
		deliveryorder.pcStateManager = statemanager;
		return deliveryorder;
	}

	/**
	 * Count of fields this class manages itself; it matches the 13 names in pcFieldNames and cases
	 * 0 to 12 of the switches.
	 */
	protected static int pcGetManagedFieldCount() {
		return 13;
	}

	/**
	 * Pulls one field's value from the StateManager into this object. i is an absolute index, and
	 * subtracting pcInheritedFieldCount gives the local case; with that count at 0, i = 6
	 * refreshes id through replaceStringField. Negative local indices and those past 12 throw
	 * IllegalArgumentException.
	 */
	public void pcReplaceField(int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0)
			throw new IllegalArgumentException();
		switch (j) {
		case 0:
			// Object-typed fields come back as Object and are cast, so a value of the wrong type
			// raises ClassCastException here.
			agent = (Agent) pcStateManager.replaceObjectField(this, i);
			return;

		case 1:
			createDate = (Date) pcStateManager.replaceObjectField(this, i);
			return;

		case 2:
			customerPurchaseNo = pcStateManager.replaceStringField(this, i);
			return;

		case 3:
			date = (Date) pcStateManager.replaceObjectField(this, i);
			return;

		case 4:
			discount = pcStateManager.replaceDoubleField(this, i);
			return;

		case 5:
			discountPrice = pcStateManager.replaceDoubleField(this, i);
			return;

		case 6:
			id = pcStateManager.replaceStringField(this, i);
			return;

		case 7:
			items = (List) pcStateManager.replaceObjectField(this, i);
			return;

		case 8:
			netPrice = pcStateManager.replaceDoubleField(this, i);
			return;

		case 9:
			quotation = (Quotation) pcStateManager.replaceObjectField(this, i);
			return;

		case 10:
			refNo = pcStateManager.replaceStringField(this, i);
			return;

		case 11:
			term = (Term) pcStateManager.replaceObjectField(this, i);
			return;

		case 12:
			totalPrice = pcStateManager.replaceDoubleField(this, i);
			return;

		// 13 equals the managed field count, one past the last local index, so it shares the
		// default error.
		case 13:
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Replaces each listed field in array order; the first bad index throws and leaves later
	 * entries unprocessed.
	 */
	public void pcReplaceFields(int ai[]) {
		for (int i = 0; i < ai.length; i++)
			pcReplaceField(ai[i]);

	}

	/**
	 * Hands one field's current value to the StateManager, the reverse direction of
	 * pcReplaceField, using the same index mapping and the typed provided calls.
	 */
	public void pcProvideField(int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0)
			throw new IllegalArgumentException();
		switch (j) {
		case 0:
			pcStateManager.providedObjectField(this, i, agent);
			return;

		case 1:
			pcStateManager.providedObjectField(this, i, createDate);
			return;

		case 2:
			pcStateManager.providedStringField(this, i, customerPurchaseNo);
			return;

		case 3:
			pcStateManager.providedObjectField(this, i, date);
			return;

		case 4:
			pcStateManager.providedDoubleField(this, i, discount);
			return;

		case 5:
			pcStateManager.providedDoubleField(this, i, discountPrice);
			return;

		case 6:
			pcStateManager.providedStringField(this, i, id);
			return;

		case 7:
			pcStateManager.providedObjectField(this, i, items);
			return;

		case 8:
			pcStateManager.providedDoubleField(this, i, netPrice);
			return;

		case 9:
			pcStateManager.providedObjectField(this, i, quotation);
			return;

		case 10:
			pcStateManager.providedStringField(this, i, refNo);
			return;

		case 11:
			pcStateManager.providedObjectField(this, i, term);
			return;

		case 12:
			pcStateManager.providedDoubleField(this, i, totalPrice);
			return;

		case 13:
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Provides each listed field in order, stopping at the first invalid index.
	 */
	public void pcProvideFields(int ai[]) {
		for (int i = 0; i < ai.length; i++)
			pcProvideField(ai[i]);

	}

	/**
	 * Copies one field by reference from another DeliveryOrder, so afterwards both share the same
	 * items list, Date objects and related entities.
	 */
	protected void pcCopyField(DeliveryOrder deliveryorder, int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0)
			throw new IllegalArgumentException();
		switch (j) {
		case 0:
			agent = deliveryorder.agent;
			return;

		case 1:
			createDate = deliveryorder.createDate;
			return;

		case 2:
			customerPurchaseNo = deliveryorder.customerPurchaseNo;
			return;

		case 3:
			date = deliveryorder.date;
			return;

		case 4:
			discount = deliveryorder.discount;
			return;

		case 5:
			discountPrice = deliveryorder.discountPrice;
			return;

		case 6:
			id = deliveryorder.id;
			return;

		case 7:
			items = deliveryorder.items;
			return;

		case 8:
			netPrice = deliveryorder.netPrice;
			return;

		case 9:
			quotation = deliveryorder.quotation;
			return;

		case 10:
			refNo = deliveryorder.refNo;
			return;

		case 11:
			term = deliveryorder.term;
			return;

		case 12:
			totalPrice = deliveryorder.totalPrice;
			return;

		case 13:
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * obj must be a DeliveryOrder, and both instances must share one non-null StateManager. A
	 * mismatch throws IllegalArgumentException before the null check, so two unmanaged instances
	 * fail with IllegalStateException.
	 */
	public void pcCopyFields(Object obj, int ai[]) {
		DeliveryOrder deliveryorder = (DeliveryOrder) obj;
		if (deliveryorder.pcStateManager != pcStateManager)
			throw new IllegalArgumentException();
		if (pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < ai.length; i++)
			pcCopyField(deliveryorder, ai[i]);

	}

	/**
	 * This and the status queries down to pcGetVersion return a neutral value (null or false) when
	 * no StateManager is attached, and otherwise forward to it.
	 */
	public Object pcGetGenericContext() {
		if (pcStateManager == null)
			return null;
		else
			return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null)
			return null;
		else
			return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isDeleted();
	}

	/**
	 * Lets RedefinitionHelper check the manager for field changes before asking whether it is
	 * dirty.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		StateManager statemanager = pcStateManager;
		RedefinitionHelper.dirtyCheck(statemanager);
		return statemanager.isDirty();
	}

	public boolean pcIsNew() {
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (pcStateManager == null)
			return false;
		else
			return pcStateManager.serializing();
	}

	/**
	 * Marks the named field dirty only when managed; unmanaged calls are ignored.
	 */
	public void pcDirty(String s) {
		if (pcStateManager == null)
			return;
		else {
			pcStateManager.dirty(s);
			return;
		}
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		if (pcStateManager == null)
			return null;
		else
			return pcStateManager.getVersion();
	}

	/**
	 * Synchronized so concurrent swaps don't interleave; when a manager is already attached, the
	 * value its replaceStateManager returns becomes the new manager, otherwise the argument is
	 * taken as is.
	 */
	public synchronized void pcReplaceStateManager(StateManager statemanager) throws SecurityException {
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(statemanager);
		} else {
			pcStateManager = statemanager;
		}
	}

	/**
	 * Copying key fields into an existing object id is rejected here; both overloads throw
	 * InternalException, and ids are built through pcNewObjectIdInstance.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object obj) {
		throw new InternalException();
	}

	/**
	 * Hands the StringId's string to the consumer at index 6 + pcInheritedFieldCount, which is id
	 * in the local order, rather than writing this object.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj) {
		StringId stringid = (StringId) obj;
		fieldconsumer.storeStringField(6 + pcInheritedFieldCount, stringid.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		StringId stringid = (StringId) obj;
		id = stringid.getId();
	}

	/**
	 * Builds a StringId for this class from a given key; obj must be a String.
	 */
	public Object pcNewObjectIdInstance(Object obj) {
		return new StringId(
				class$deliveryOrderClass != null ? class$deliveryOrderClass
						: (class$deliveryOrderClass = class$("fwd.busim.entity.DeliveryOrder")), (String) obj);
	}

	/**
	 * Builds the StringId from this instance's id field, read directly without notifying the
	 * StateManager.
	 */
	public Object pcNewObjectIdInstance() {
		return new StringId(
				class$deliveryOrderClass != null ? class$deliveryOrderClass
						: (class$deliveryOrderClass = class$("fwd.busim.entity.DeliveryOrder")), id);
	}

	/**
	 * Getter pattern shared by every pc get accessor: unmanaged objects return the field, while
	 * managed ones first call accessingField with the absolute index, here 0 +
	 * pcInheritedFieldCount for agent, so the manager can ready the value before it is read.
	 */
	private static final Agent pcGetagent(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.agent;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return deliveryorder.agent;
	}

	/**
	 * Setter pattern shared by every pc set accessor: unmanaged objects write the field, while
	 * managed ones pass the old and new values to the manager's setting call and leave the write
	 * to it.
	 */
	private static final void pcSetagent(DeliveryOrder deliveryorder, Agent agent1) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.agent = agent1;
			return;
		} else {
			deliveryorder.pcStateManager.settingObjectField(deliveryorder, pcInheritedFieldCount + 0,
					deliveryorder.agent, agent1, 0);
			return;
		}
	}

	private static final Date pcGetcreateDate(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.createDate;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return deliveryorder.createDate;
	}

	private static final void pcSetcreateDate(DeliveryOrder deliveryorder, Date date1) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.createDate = date1;
			return;
		} else {
			deliveryorder.pcStateManager.settingObjectField(deliveryorder, pcInheritedFieldCount + 1,
					deliveryorder.createDate, date1, 0);
			return;
		}
	}

	private static final String pcGetcustomerPurchaseNo(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.customerPurchaseNo;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return deliveryorder.customerPurchaseNo;
	}

	/**
	 * Strings use settingStringField; index 2 matches customerPurchaseNo's place in pcFieldNames.
	 */
	private static final void pcSetcustomerPurchaseNo(DeliveryOrder deliveryorder, String s) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.customerPurchaseNo = s;
			return;
		} else {
			deliveryorder.pcStateManager.settingStringField(deliveryorder, pcInheritedFieldCount + 2,
					deliveryorder.customerPurchaseNo, s, 0);
			return;
		}
	}

	private static final Date pcGetdate(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.date;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return deliveryorder.date;
	}

	private static final void pcSetdate(DeliveryOrder deliveryorder, Date date1) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.date = date1;
			return;
		} else {
			deliveryorder.pcStateManager.settingObjectField(deliveryorder, pcInheritedFieldCount + 3, deliveryorder.date,
					date1, 0);
			return;
		}
	}

	private static final double pcGetdiscount(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.discount;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return deliveryorder.discount;
	}

	/**
	 * Primitive doubles go through settingDoubleField, so the value is passed without boxing.
	 */
	private static final void pcSetdiscount(DeliveryOrder deliveryorder, double d) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.discount = d;
			return;
		} else {
			deliveryorder.pcStateManager.settingDoubleField(deliveryorder, pcInheritedFieldCount + 4,
					deliveryorder.discount, d, 0);
			return;
		}
	}

	private static final double pcGetdiscountPrice(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.discountPrice;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return deliveryorder.discountPrice;
	}

	private static final void pcSetdiscountPrice(DeliveryOrder deliveryorder, double d) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.discountPrice = d;
			return;
		} else {
			deliveryorder.pcStateManager.settingDoubleField(deliveryorder, pcInheritedFieldCount + 5,
					deliveryorder.discountPrice, d, 0);
			return;
		}
	}

	private static final String pcGetid(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.id;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return deliveryorder.id;
	}

	/**
	 * Index 6 is the primary key slot also used by pcCopyKeyFieldsFromObjectId.
	 */
	private static final void pcSetid(DeliveryOrder deliveryorder, String s) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.id = s;
			return;
		} else {
			deliveryorder.pcStateManager.settingStringField(deliveryorder, pcInheritedFieldCount + 6, deliveryorder.id, s,
					0);
			return;
		}
	}

	/**
	 * Returns a raw List; getItems supplies the element type to callers.
	 */
	private static final List pcGetitems(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.items;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 7);
		return deliveryorder.items;
	}

	/**
	 * getItems relies on this to install an empty list; under a StateManager that write is
	 * reported through settingObjectField like any other.
	 */
	private static final void pcSetitems(DeliveryOrder deliveryorder, List list) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.items = list;
			return;
		} else {
			deliveryorder.pcStateManager.settingObjectField(deliveryorder, pcInheritedFieldCount + 7, deliveryorder.items,
					list, 0);
			return;
		}
	}

	private static final double pcGetnetPrice(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.netPrice;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 8);
		return deliveryorder.netPrice;
	}

	private static final void pcSetnetPrice(DeliveryOrder deliveryorder, double d) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.netPrice = d;
			return;
		} else {
			deliveryorder.pcStateManager.settingDoubleField(deliveryorder, pcInheritedFieldCount + 8,
					deliveryorder.netPrice, d, 0);
			return;
		}
	}

	private static final Quotation pcGetquotation(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.quotation;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 9);
		return deliveryorder.quotation;
	}

	private static final void pcSetquotation(DeliveryOrder deliveryorder, Quotation quotation1) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.quotation = quotation1;
			return;
		} else {
			deliveryorder.pcStateManager.settingObjectField(deliveryorder, pcInheritedFieldCount + 9,
					deliveryorder.quotation, quotation1, 0);
			return;
		}
	}

	private static final String pcGetrefNo(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.refNo;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 10);
		return deliveryorder.refNo;
	}

	private static final void pcSetrefNo(DeliveryOrder deliveryorder, String s) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.refNo = s;
			return;
		} else {
			deliveryorder.pcStateManager.settingStringField(deliveryorder, pcInheritedFieldCount + 10,
					deliveryorder.refNo, s, 0);
			return;
		}
	}

	private static final Term pcGetterm(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.term;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 11);
		return deliveryorder.term;
	}

	private static final void pcSetterm(DeliveryOrder deliveryorder, Term term1) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.term = term1;
			return;
		} else {
			deliveryorder.pcStateManager.settingObjectField(deliveryorder, pcInheritedFieldCount + 11,
					deliveryorder.term, term1, 0);
			return;
		}
	}

	private static final double pcGettotalPrice(DeliveryOrder deliveryorder) {
		if (deliveryorder.pcStateManager == null)
			return deliveryorder.totalPrice;
		deliveryorder.pcStateManager.accessingField(pcInheritedFieldCount + 12);
		return deliveryorder.totalPrice;
	}

	private static final void pcSettotalPrice(DeliveryOrder deliveryorder, double d) {
		if (deliveryorder.pcStateManager == null) {
			deliveryorder.totalPrice = d;
			return;
		} else {
			deliveryorder.pcStateManager.settingDoubleField(deliveryorder, pcInheritedFieldCount + 12,
					deliveryorder.totalPrice, d, 0);
			return;
		}
	}

	/**
	 * Three-way answer: the manager's isDetached if one is attached; otherwise TRUE when a
	 * detached state other than the DESERIALIZED marker is stored; otherwise null, meaning
	 * unknown, because pcisDetachedStateDefinitive reports false.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null)
			return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
			return Boolean.TRUE;
		if (!pcisDetachedStateDefinitive())
			return null;
		return Boolean.FALSE;
	}

	/**
	 * Returning false tells pcIsDetached that, without a manager or a stored detached state,
	 * detachment cannot be decided.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	/**
	 * Stores the object OpenJPA uses as detached state; the field is transient, so Java
	 * serialization does not carry it.
	 */
	public void pcSetDetachedState(Object obj) {
		pcDetachedState = obj;
	}

	/**
	 * Names in local index order: position k is case k in every switch and pcInheritedFieldCount +
	 * k in the accessors; for example, position 7 is items.
	 */
	private static String pcFieldNames[] = { "agent", "createDate", "customerPurchaseNo", "date", "discount",
			"discountPrice", "id", "items", "netPrice", "quotation", "refNo", "term", "totalPrice" };
	/**
	 * Types in the same order as pcFieldNames, resolved through class$ and cached in the class$
	 * fields below; the double entries use primitive class literals.
	 */
	private static Class pcFieldTypes[] = {
			DeliveryOrder.class$fwd$busim$entity$Agent != null ? DeliveryOrder.class$fwd$busim$entity$Agent
					: (DeliveryOrder.class$fwd$busim$entity$Agent = class$("fwd.busim.entity.Agent")),
			DeliveryOrder.class$java$util$Date != null ? DeliveryOrder.class$java$util$Date
					: (DeliveryOrder.class$java$util$Date = class$("java.util.Date")),
			DeliveryOrder.class$java$lang$String != null ? DeliveryOrder.class$java$lang$String
					: (DeliveryOrder.class$java$lang$String = class$("java.lang.String")),
			DeliveryOrder.class$java$util$Date != null ? DeliveryOrder.class$java$util$Date
					: (DeliveryOrder.class$java$util$Date = class$("java.util.Date")),
			double.class, double.class,
			DeliveryOrder.class$java$lang$String != null ? DeliveryOrder.class$java$lang$String
					: (DeliveryOrder.class$java$lang$String = class$("java.lang.String")),
			DeliveryOrder.class$java$util$List != null ? DeliveryOrder.class$java$util$List
					: (DeliveryOrder.class$java$util$List = class$("java.util.List")),
			double.class,
			DeliveryOrder.class$fwd$busim$entity$Quotation != null ? DeliveryOrder.class$fwd$busim$entity$Quotation
					: (DeliveryOrder.class$fwd$busim$entity$Quotation = class$("fwd.busim.entity.Quotation")),
			DeliveryOrder.class$java$lang$String != null ? DeliveryOrder.class$java$lang$String
					: (DeliveryOrder.class$java$lang$String = class$("java.lang.String")),
			DeliveryOrder.class$fwd$busim$entity$Term != null ? DeliveryOrder.class$fwd$busim$entity$Term
					: (DeliveryOrder.class$fwd$busim$entity$Term = class$("fwd.busim.entity.Term")),
			double.class };
	/**
	 * One flag byte per field, in the same order as pcFieldNames, registered with PCRegistry
	 * alongside the names and types.
	 */
	private static byte pcFieldFlags[] = { 10, 26, 26, 26, 26, 26, 26, 5, 26, 10, 26, 10, 26 };
	/**
	 * Added to every local index to get the index the StateManager uses; this class never assigns
	 * it, so it keeps its default of 0.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * Passed to PCRegistry as the superclass entry; it is never assigned here, so it is null.
	 */
	private static Class pcPCSuperclass;
	/**
	 * Null while the object is unmanaged; each accessor checks it to choose between a plain field
	 * access and notifying the manager, and transient keeps it out of Java serialization.
	 */
	protected transient StateManager pcStateManager;
	/**
	 * Lazily filled Class caches used by pcFieldTypes, pcNewObjectIdInstance and the static block.
	 */
	static Class class$fwd$busim$entity$Agent;
	static Class class$java$util$Date;
	static Class class$java$lang$String;
	static Class class$java$util$List;
	static Class class$fwd$busim$entity$Quotation;
	static Class class$fwd$busim$entity$Term;
	static Class class$deliveryOrderClass;
	private transient Object pcDetachedState;

	static {
		// Must stay after the array initializers, since static initializers run in textual order
		// and an earlier block would register null arrays; it also passes a prototype instance
		// built by the constructor.
		PCRegistry
				.register(class$deliveryOrderClass != null ? class$deliveryOrderClass
						: (class$deliveryOrderClass = class$("fwd.busim.entity.DeliveryOrder")), pcFieldNames,
						pcFieldTypes, pcFieldFlags, pcPCSuperclass, "DeliveryOrder", new DeliveryOrder());
	}

}
