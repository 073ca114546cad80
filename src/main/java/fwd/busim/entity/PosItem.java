/*
 * Maps one line item of a point-of-sale record to table bs_pos_item, with its product text,
 * quantity and price figures, a delivery-order flag and links to a SaleItem and a Pos. The public
 * getters and setters never touch fields directly: they call static pc accessors. With no
 * StateManager attached, those accessors read or write the field outright; otherwise they report
 * each access or change to that manager by field index. A field's index is its position in
 * pcFieldNames, and every switch and accessor must keep that same numbering. The static block
 * registers this metadata with PCRegistry when the class loads.
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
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

/**
 * Implements OpenJPA's PersistenceCapable, so the runtime reads, writes and tracks instances
 * through the pc methods below.
 */
@Entity
@Table(name = "bs_pos_item")
public class PosItem implements PersistenceCapable {
	/**
	 * Primary key, filled with a UID by the constructor and wrapped in a StringId whenever an
	 * object id is built.
	 */
	@Id
	@Column(length = 50)
	private String id;
	@Column(length = 50)
	private String code;
	@Column(length = 100)
	private String name;	
	@Column(length = 200)
	private String description;	
	/**
	 * Mapped as a large object, so unlike the other strings it has no declared length.
	 */
	@Lob
	private String remark;
	private double quantity;
	@Column(length = 50)
	private String measurementUnit;
	private double unitPrice;
	/**
	 * Stored exactly as passed to setSubTotal; nothing in this class multiplies quantity by
	 * unitPrice to derive it.
	 */
	private double subTotal;
	
	/**
	 * Many-to-one through column item_id, so many lines may point at the same SaleItem.
	 */
	@ManyToOne
	@JoinColumn(name="item_id")
	private SaleItem item;
	
	private int sequence;
	
	/**
	 * Many-to-one through column pos_id, linking this line to its Pos.
	 */
	@ManyToOne
	@JoinColumn(name="pos_id")
	private Pos pos;
	
	/**
	 * Kept as an int but exposed as a boolean: the setter writes only 1 or 0, and the getter
	 * treats only 1 as true.
	 */
	private int inDeliveryOrder;
	
	/**
	 * Never assigned in this class, so it stays 0 and an absolute index equals its position in
	 * pcFieldNames. Every switch subtracts it, so the switches stay aligned if fields are
	 * inherited.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * Alphabetical order fixes the indexes 0 to 12 used by every switch and accessor; for example
	 * "quantity" is 8, matching case 8 and pcGetquantity. Reordering this array without the
	 * switches would make the manager read and write the wrong fields.
	 */
	private static String[] pcFieldNames = { "code", "description", "id", "inDeliveryOrder", "item", "measurementUnit", "name", "pos", "quantity", "remark", "sequence", "subTotal", "unitPrice" };
	/**
	 * Must match pcFieldNames entry by entry; class$ loads the reference types by name.
	 */
	private static Class[] pcFieldTypes = { class$("java.lang.String"), class$("java.lang.String"), class$("java.lang.String"), int.class, class$("fwd.busim.entity.SaleItem"), class$("java.lang.String"), class$("java.lang.String"), class$("fwd.busim.entity.Pos"), double.class, class$("java.lang.String"), int.class, double.class, double.class };
	/**
	 * Per-field flags in the same order as pcFieldNames, handed to the registry unchanged.
	 */
	private static byte[] pcFieldFlags = 	{ 26, 26, 26, 26, 10, 26, 26, 10, 26, 26, 26, 26, 26 };
	/**
	 * Never assigned, so null is registered as the persistent superclass.
	 */
	private static Class pcPCSuperclass;
	/**
	 * Null means no manager is attached, and every pc accessor then works on the raw fields.
	 */
	protected transient StateManager pcStateManager;
	
	/**
	 * Holds whatever detach state is set through pcSetDetachedState; read by pcIsDetached.
	 */
	private transient Object pcDetachedState;
	
	static { PCRegistry.register(class$("fwd.busim.entity.PosItem"), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "PosItem", new PosItem()); }
	
	/**
	 * Every new instance gets a UID as its id, including the registry sample and those made by
	 * pcNewInstance. No manager is attached yet, so setId writes the field directly.
	 */
	public PosItem(){
		setId(UniqueID.getUID());				
	}
	
	public String getId() {
		return pcGetid(this);
	}
	public void setId(String id) {
		pcSetid(this, id);
	}
	public String getCode() {
		return pcGetcode(this);
	}
	public void setCode(String code) {
		pcSetcode(this, code);
	}
	public String getDescription() {
		return pcGetdescription(this);
	}
	public void setDescription(String description) {
		pcSetdescription(this, description);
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
	public void setMeasurementUnit(String measurement) {
		pcSetmeasurementUnit(this, measurement);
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
	public Pos getPos() {
		return pcGetpos(this);
	}
	public void setPos(Pos pos) {
		pcSetpos(this, pos);
	}
	public SaleItem getItem() {
		return pcGetitem(this);
	}
	public void setItem(SaleItem item) {
		pcSetitem(this, item);
	}
	public String getName() {
		return pcGetname(this);
	}
	public void setName(String name) {
		pcSetname(this, name);
	}
	public String getRemark() {
		return pcGetremark(this);
	}
	public void setRemark(String remark) {
		pcSetremark(this, remark);
	}
	public int getSequence() {
		return pcGetsequence(this);
	}
	public void setSequence(int sequence) {
		pcSetsequence(this, sequence);
	}
	
	/**
	 * Only a stored 1 yields true; 0 or any other value, such as 2 or -1, yields false.
	 */
	public boolean getInDeliveryOrder() {
		if(pcGetinDeliveryOrder(this)==1)
			return true;
		else
			return false;
	}
	
	/**
	 * true maps to 1 and false to 0, the only two values this class writes.
	 */
	public void setInDeliveryOrder(boolean inDeliveryOrder) {
		pcSetinDeliveryOrder(this, inDeliveryOrder ? 1 : 0);
	}
	
	
	
	
	// Weaved by OpenJPA Enhancer
	public int pcGetEnhancementContractVersion(){ return 2; } 
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, so a missing class surfaces as
	 * an Error, including during static initialisation.
	 */
	static Class class$(String s) {
	  try { return Class.forName(s); } 
	  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
	
	/**
	 * Resets every managed field to its Java default, including the id the constructor has just
	 * assigned.
	 */
	protected void pcClearFields() {
	  this.code = null;
	  this.description = null;
	  this.id = null;
	  this.inDeliveryOrder = 0;
	  this.item = null;
	  this.measurementUnit = null;
	  this.name = null;
	  this.pos = null;
	  this.quantity = 0.0D;
	  this.remark = null;
	  this.sequence = 0;
	  this.subTotal = 0.0D;
	  this.unitPrice = 0.0D;
	}
	
	/**
	 * Builds an instance for the manager. The constructor assigns a fresh UID, clear may wipe it,
	 * and the id is then overwritten from objectId, which must be a StringId. The manager is set
	 * by a direct field write, not through pcReplaceStateManager.
	 */
	public PersistenceCapable pcNewInstance ( StateManager stateManager, Object objectId, boolean clear ){
	  PosItem instance = new PosItem();
	  if( clear ) instance.pcClearFields();
	  instance.pcStateManager = stateManager;
	  instance.pcCopyKeyFieldsFromObjectId( objectId );
	  return instance;
	}
	
	/**
	 * Same as above but without an object id, so when clear is false the instance keeps the UID
	 * from its constructor.
	 */
	public PersistenceCapable pcNewInstance ( StateManager stateManager,boolean clear ){
	  PosItem instance = new PosItem();
	  if( clear ) instance.pcClearFields();
	  instance.pcStateManager = stateManager;
	  return instance;
	}
	
	/**
	 * Must equal the length of pcFieldNames and the number of cases in each switch.
	 */
	protected static int pcGetManagedFieldCount(){ return 13; }
	
	/**
	 * Pulls one field's value from the manager into this object. The index is absolute, so the
	 * inherited count is subtracted before matching, and anything outside 0 to 12 after that
	 * throws IllegalArgumentException.
	 */
	public void pcReplaceField(int index ){
	  switch( index - pcInheritedFieldCount ){
	    case 0:
	      this.code = this.pcStateManager.replaceStringField( this, index );
	      return;
	    case 1:
	      this.description = this.pcStateManager.replaceStringField( this, index );
	      return;
	    case 2:
	      this.id = this.pcStateManager.replaceStringField( this, index );
	      return;
	    case 3:
	      this.inDeliveryOrder = this.pcStateManager.replaceIntField( this, index );
	      return;
	    case 4:
	      this.item = ( SaleItem )this.pcStateManager.replaceObjectField( this, index );
	      return;
	    case 5:
	      this.measurementUnit = this.pcStateManager.replaceStringField( this, index );
	      return;
	    case 6:
	      this.name = this.pcStateManager.replaceStringField( this, index );
	      return;
	    case 7:
	      this.pos = ( Pos )this.pcStateManager.replaceObjectField( this, index );
	      return;
	    case 8:
	      this.quantity = this.pcStateManager.replaceDoubleField( this, index );
	      return;
	    case 9:
	      this.remark = this.pcStateManager.replaceStringField( this, index );
	      return;
	    case 10:
	      this.sequence = this.pcStateManager.replaceIntField( this, index );
	      return;
	    case 11:
	      this.subTotal = this.pcStateManager.replaceDoubleField( this, index );
	      return;
	    case 12:
	      this.unitPrice = this.pcStateManager.replaceDoubleField( this, index );
	      return;
	    }
	    throw new IllegalArgumentException();
	}
	
	/**
	 * Replaces fields in array order; an invalid index throws partway through, leaving the earlier
	 * fields already replaced.
	 */
	public void pcReplaceFields(int[] indices ){
	    for (int i = 0; i < indices.length; i++)
	      pcReplaceField(indices[i]);
	}
	
	/**
	 * Mirror of pcReplaceField: hands the current raw value of one field to the manager through
	 * the provided method that matches its type.
	 */
	public void pcProvideField(int index ){
	    switch(index - pcInheritedFieldCount){
	    case 0:
	      this.pcStateManager.providedStringField(this, index, this.code);
	      return;
	    case 1:
	      this.pcStateManager.providedStringField(this, index, this.description);
	      return;
	    case 2:
	      this.pcStateManager.providedStringField(this, index, this.id);
	      return;
	    case 3:
	      this.pcStateManager.providedIntField(this, index, this.inDeliveryOrder);
	      return;
	    case 4:
	      this.pcStateManager.providedObjectField(this, index, this.item);
	      return;
	    case 5:
	      this.pcStateManager.providedStringField(this, index, this.measurementUnit);
	      return;
	    case 6:
	      this.pcStateManager.providedStringField(this, index, this.name);
	      return;
	    case 7:
	      this.pcStateManager.providedObjectField(this, index, this.pos);
	      return;
	    case 8:
	      this.pcStateManager.providedDoubleField(this, index, this.quantity);
	      return;
	    case 9:
	      this.pcStateManager.providedStringField(this, index, this.remark);
	      return;
	    case 10:
	      this.pcStateManager.providedIntField(this, index, this.sequence);
	      return;
	    case 11:
	      this.pcStateManager.providedDoubleField(this, index, this.subTotal);
	      return;
	    case 12:
	      this.pcStateManager.providedDoubleField(this, index, this.unitPrice);
	      return;
	    }
	    throw new IllegalArgumentException();
    }
	
	/**
	 * Provides fields in array order; as with replacement, a bad index throws after earlier fields
	 * were already provided.
	 */
	public void pcProvideFields(int[] indices ){
	    for (int i = 0; i < indices.length; i++)
	        pcProvideField(indices[i]);
	}
	
	/**
	 * Copies one raw field from another instance without notifying any manager. References such as
	 * item and pos are shared, not cloned.
	 */
	protected void pcCopyField(PosItem other, int index ){
	    switch(index - pcInheritedFieldCount){
	    case 0:
	      this.code = other.code;
	      return;
	    case 1:
	      this.description = other.description;
	      return;
	    case 2:
	      this.id = other.id;
	      return;
	    case 3:
	      this.inDeliveryOrder = other.inDeliveryOrder;
	      return;
	    case 4:
	      this.item = other.item;
	      return;
	    case 5:
	      this.measurementUnit = other.measurementUnit;
	      return;
	    case 6:
	      this.name = other.name;
	      return;
	    case 7:
	      this.pos = other.pos;
	      return;
	    case 8:
	      this.quantity = other.quantity;
	      return;
	    case 9:
	      this.remark = other.remark;
	      return;
	    case 10:
	      this.sequence = other.sequence;
	      return;
	    case 11:
	      this.subTotal = other.subTotal;
	      return;
	    case 12:
	      this.unitPrice = other.unitPrice;
	      return;
	    }
	    throw new IllegalArgumentException();
	}
	
	/**
	 * Both instances must share one non-null manager. A different manager throws
	 * IllegalArgumentException first; two null managers pass that test and then throw
	 * IllegalStateException. The source must be a PosItem, or the cast fails.
	 */
	public void pcCopyFields(Object source,int[] indices){
	    PosItem other = (PosItem)source;
	    if (other.pcStateManager != this.pcStateManager)
	      throw new IllegalArgumentException();
	    if (this.pcStateManager == null) {
	      throw new IllegalStateException();
	    }
	    for (int i = 0; i < indices.length; i++) {
	      pcCopyField(other, indices[i]);
	    }
	}
	
	/**
	 * This and the state queries below answer null or false when no manager is attached, rather
	 * than throwing.
	 */
	public Object pcGetGenericContext(){
		if(this.pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext(); 
	}
	
	/**
	 * Comes from the manager, so an unmanaged instance returns null even though its id field
	 * already holds a UID.
	 */
	public Object pcFetchObjectId(){ 
		if(this.pcStateManager == null)
			return null; 
		else
			return this.pcStateManager.fetchObjectId(); 
	}
	
	public boolean pcIsDeleted(){		
		if(this.pcStateManager==null)
			return false;		
		else
			return this.pcStateManager.isDeleted(); 
	}
	
	/**
	 * Runs the helper's dirty check on the attached manager before reading isDirty, so the answer
	 * reflects that check.
	 */
	public boolean pcIsDirty(){
	    if (this.pcStateManager == null) return false;
	    StateManager localStateManager = this.pcStateManager;
	    RedefinitionHelper.dirtyCheck(localStateManager);
	    return localStateManager.isDirty();
	}
	
	public boolean pcIsNew(){		
		if(this.pcStateManager==null)
			return false;
		else
			return this.pcStateManager.isNew(); 
	}
	
	public boolean pcIsPersistent(){
		if(this.pcStateManager==null)
			return false;
		else
			return this.pcStateManager.isPersistent(); 
	}
	
	public boolean pcIsTransactional(){		
		if(this.pcStateManager==null)
			return false;
		else
			return this.pcStateManager.isTransactional(); 
	}
	
	public boolean pcSerializing(){
		if(this.pcStateManager==null)
			return false;
		else
			return this.pcStateManager.serializing(); 
	}
	
	/**
	 * Marks a field dirty by name; does nothing when no manager is attached.
	 */
	public void pcDirty( String fieldName ){
		if(this.pcStateManager==null)
			return;		
		else
			this.pcStateManager.dirty( fieldName ); 
	}
	
	public StateManager pcGetStateManager(){ return this.pcStateManager; }
	
	public Object pcGetVersion(){
		if(this.pcStateManager==null)
			return null;
		else
			return this.pcStateManager.getVersion(); 
	}
	
	/**
	 * Synchronized so that concurrent swaps cannot interleave. An attached manager decides what
	 * replaces it and returns the result; with none attached, the argument is taken as is.
	 */
	public synchronized void pcReplaceStateManager( StateManager stateManager ) throws SecurityException{	
		if(this.pcStateManager!=null)
			this.pcStateManager = this.pcStateManager.replaceStateManager( stateManager ); 
		else
			this.pcStateManager=stateManager;	    
	}
	
	/**
	 * Both overloads throw InternalException, so key fields cannot be copied into an object id
	 * here; ids come from pcNewObjectIdInstance instead.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId){
		throw new InternalException(); 
	}
	
	public void pcCopyKeyFieldsToObjectId( Object objectId ){ 
		throw new InternalException(); 
	}
	
	/**
	 * Feeds the StringId's value to the consumer under absolute index 2, the id slot in
	 * pcFieldNames. Any other id type fails the cast.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId){
	    StringId localStringId = ( StringId )objectId;
	    consumer.storeStringField( 2 + pcInheritedFieldCount, localStringId.getId() );
	}
	
	/**
	 * Writes id directly, bypassing the manager; pcNewInstance calls this right after attaching
	 * its manager.
	 */
	public void pcCopyKeyFieldsFromObjectId( Object objectId ){
		StringId stringId = (StringId)objectId;
		id = stringId.getId();
	}
	
	/**
	 * key must be a String, or the cast throws ClassCastException.
	 */
	public Object pcNewObjectIdInstance( Object key ){
		return new StringId( class$("fwd.busim.entity.PosItem"), ( String )key ); 
	}
	
	/**
	 * Reads the raw id field rather than calling getId, so the manager is not told of an access.
	 */
	public Object pcNewObjectIdInstance(){ 
		return new StringId( class$("fwd.busim.entity.PosItem"), id ); 
	}
	
	/**
	 * Unmanaged reads return the field as is. Managed reads first call accessingField with the
	 * absolute index, so the manager can load or record the field before it is returned. Every
	 * pcGet accessor below follows this pattern.
	 */
	private static final String pcGetcode( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.code; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 0 ); 
	    return instance.code;
	}
	    
	/**
	 * Unmanaged writes store the value directly. Managed writes pass the old and new values to the
	 * manager instead of assigning, so the manager performs the write and tracks the change. Every
	 * pcSet accessor below passes the same final 0.
	 */
	private static final void pcSetcode( PosItem instance, String value ){
		if( instance.pcStateManager == null ){
			instance.code = value;
			return;
		}
		instance.pcStateManager.settingStringField( instance, 
	        pcInheritedFieldCount + 0, instance.code, value, 0 ); 
	}
	    
	private static final String pcGetdescription( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.description; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 1 ); 
		return instance.description;
	}
	    
	private static final void pcSetdescription( PosItem instance, String value ){
		if( instance.pcStateManager == null ){
			instance.description = value;
			return;
		}
		instance.pcStateManager.settingStringField( instance, 
	        pcInheritedFieldCount + 1, instance.description, value, 0 ); 
	}
	    
	private static final String pcGetid( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.id; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 2 ); 
		return instance.id;
	}
	    
	private static final void pcSetid( PosItem instance, String value ){
		if( instance.pcStateManager == null ){
			instance.id = value;
			return;
		}
		instance.pcStateManager.settingStringField( instance, 
	        pcInheritedFieldCount + 2, instance.id, value, 0 ); 
	}
	    
	/**
	 * Returns the raw int; getInDeliveryOrder turns it into a boolean.
	 */
	private static final int pcGetinDeliveryOrder( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.inDeliveryOrder; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 3 ); 
		return instance.inDeliveryOrder;
	}

	/**
	 * Receives only 1 or 0 when called from setInDeliveryOrder.
	 */
	private static final void pcSetinDeliveryOrder( PosItem instance, int value ){
		if( instance.pcStateManager == null ){
			instance.inDeliveryOrder = value;
			return;
		}
		instance.pcStateManager.settingIntField( instance, 
	        pcInheritedFieldCount + 3, instance.inDeliveryOrder, value, 0 ); 
	}
	    
	/**
	 * Relations use accessingField like the scalar fields, with index 4 for item.
	 */
	private static final SaleItem pcGetitem( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.item; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 4 ); 
		return instance.item; 
	}
	    
	/**
	 * Relations use settingObjectField, unlike the typed calls used for strings and numbers.
	 */
	private static final void pcSetitem( PosItem instance, SaleItem value ){
		if( instance.pcStateManager == null ){ 
			instance.item = value; 
			return;
		}
		instance.pcStateManager.settingObjectField( instance, 
	        pcInheritedFieldCount + 4, instance.item, value, 0 ); 
	}
	    
	private static final String pcGetmeasurementUnit( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.measurementUnit; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 5 ); 
		return instance.measurementUnit;
	}
	    
	private static final void pcSetmeasurementUnit( PosItem instance, String value ){
		if( instance.pcStateManager == null ){
			instance.measurementUnit = value;
			return;
		}
		instance.pcStateManager.settingStringField( instance, 
	        pcInheritedFieldCount + 5, instance.measurementUnit, value, 0 ); 
	}
	    
	private static final String pcGetname( PosItem instance ) {
		if( instance.pcStateManager == null ) return instance.name; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 6 ); 
		return instance.name;
	}
	    
	private static final void pcSetname( PosItem instance, String value ){
		if( instance.pcStateManager == null ){ 
			instance.name = value; 
			return;
		}
		instance.pcStateManager.settingStringField( instance, 
	        pcInheritedFieldCount + 6, instance.name, value, 0 ); 
	}
	    
	private static final Pos pcGetpos( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.pos; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 7 ); 
		return instance.pos; 
	}
	    
	/**
	 * Uses index 7; changing the Pos link goes through the manager like any other field.
	 */
	private static final void pcSetpos( PosItem instance, Pos value ){
		if( instance.pcStateManager == null ){
			instance.pos = value;
			return;
		}
		instance.pcStateManager.settingObjectField( instance, 
	        pcInheritedFieldCount + 7, instance.pos, value, 0 ); 
	}
	    
	private static final double pcGetquantity( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.quantity; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 8 ); 
		return instance.quantity;
	}
	    
	private static final void pcSetquantity( PosItem instance, double value ){
		if( instance.pcStateManager == null ){
			instance.quantity = value;
			return;
		}
		instance.pcStateManager.settingDoubleField( instance, 
	        pcInheritedFieldCount + 8, instance.quantity, value, 0 ); 
	}
	    
	private static final String pcGetremark( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.remark; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 9 ); 
		return instance.remark; 
	}
	    
	private static final void pcSetremark( PosItem instance, String value ){
		if( instance.pcStateManager == null ){
			instance.remark = value;
			return;
		}
		instance.pcStateManager.settingStringField( instance, 
	        pcInheritedFieldCount + 9, instance.remark, value, 0 ); 
	}
	    
	private static final int pcGetsequence( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.sequence; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 10 ); 
		return instance.sequence; 
	}
	    
	/**
	 * No range or uniqueness is enforced on sequence; any int is passed on.
	 */
	private static final void pcSetsequence( PosItem instance, int value ){
		if( instance.pcStateManager == null ){
			instance.sequence = value;
			return;
		}
		instance.pcStateManager.settingIntField( instance, 
	        pcInheritedFieldCount + 10, instance.sequence, value, 0 ); 
	}
	    
	private static final double pcGetsubTotal( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.subTotal; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 11 ); 
		return instance.subTotal;
	}
	    
	/**
	 * Stores subTotal as given; changing quantity or unitPrice does not update it.
	 */
	private static final void pcSetsubTotal( PosItem instance, double value ){
		if( instance.pcStateManager == null ){
			instance.subTotal = value;
			return;
		}
		instance.pcStateManager.settingDoubleField( instance, 
	        pcInheritedFieldCount + 11, instance.subTotal, value, 0 ); 
	}
	    
	private static final double pcGetunitPrice( PosItem instance ) { 
		if( instance.pcStateManager == null ) return instance.unitPrice; 
		instance.pcStateManager.accessingField( pcInheritedFieldCount + 12 ); 
		return instance.unitPrice;
	}
	    
	/**
	 * Last accessor, index 12, which must stay the highest index, matching pcGetManagedFieldCount
	 * minus one.
	 */
	private static final void pcSetunitPrice( PosItem instance, double value ){
		if( instance.pcStateManager == null ){
			instance.unitPrice = value;
			return;
		}
		instance.pcStateManager.settingDoubleField( instance, 
	        pcInheritedFieldCount + 12, instance.unitPrice, value, 0 );
	}
	
	/**
	 * Three outcomes. With a manager, it returns that manager's isDetached answer. Without one, it
	 * returns TRUE if a detached state is stored and is not the DESERIALIZED marker. Otherwise it
	 * returns null, meaning undecided, because pcisDetachedStateDefinitive returns false.
	 */
	public Boolean pcIsDetached()
	{
	  if (this.pcStateManager != null)
	  {
	    if (this.pcStateManager.isDetached()) return Boolean.TRUE;
	    return Boolean.FALSE;
	  }
	  if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) return Boolean.TRUE;
	  if (!pcisDetachedStateDefinitive()) return null;
	  return Boolean.FALSE;
	}

	/**
	 * Always false, so an unmanaged instance with no usable detached state gets null from
	 * pcIsDetached.
	 */
	private boolean pcisDetachedStateDefinitive() {
	  return false;
	}

	public Object pcGetDetachedState()
	{
	  return this.pcDetachedState;
	}

	/**
	 * Stores the value as given; null or DESERIALIZED is not counted as detached by pcIsDetached.
	 */
	public void pcSetDetachedState(Object detachedState)
	{
	  this.pcDetachedState = detachedState;
	}
}
