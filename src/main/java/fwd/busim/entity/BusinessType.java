/*
 * Holds a business type record stored in table bs_businesstype, with a string id, a short code, a
 * name and an int sequence, and works with OpenJPA through the PersistenceCapable contract. Each
 * public getter and setter goes through a private static pc accessor. When a StateManager is
 * attached, that accessor reports the read to it or hands it the old and new value; otherwise it
 * touches the field directly. The static block registers field names, types and flags with
 * PCRegistry, and the runtime then addresses fields by index: code 0, id 1, name 2, sequence 3,
 * each offset by pcInheritedFieldCount. The replace, provide and copy methods all switch on that
 * same index, so the parallel tables and every switch must stay in step.
 */
package fwd.busim.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name="bs_businesstype")
public class BusinessType implements PersistenceCapable {
    @Id
	@Column(length=50)
	private String id;
	
	@Column(length=10)
	private String code;

	@Column(length=50)
	private String name;
	
	private int sequence;
	
	/**
	 * Every new instance gets a fresh id from UniqueID.getUID, including the prototype built
	 * during registration and those built by pcNewInstance. No state manager is attached yet, so
	 * setId writes the field directly here.
	 */
	public BusinessType() {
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

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    public int getSequence() {
        return pcGetsequence(this);
    }

    public void setSequence(int sequence) {
        pcSetsequence(this, sequence);
    }
/**
 * Tells the runtime which version of the PersistenceCapable contract this class follows.
 */
public int pcGetEnhancementContractVersion(){
        return 2;
    }

    /**
     * Resolves a class by name for the lazily filled stringClass and businessTypeClass caches. It
     * turns ClassNotFoundException into NoClassDefFoundError because these lookups run in static
     * initialisers and methods that declare no checked exceptions.
     */
    static Class loadClass(String s){
        try{
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception){
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    /**
     * Zero because there is no persistent superclass; each absolute field index is this count plus
     * the local position, and a negative local position is rejected.
     */
    static private int pcInheritedFieldCount = 0;
    /**
     * Listed in alphabetical order, and that order sets the indexes used by every switch below:
     * code 0, id 1, name 2, sequence 3.
     */
    static private String pcFieldNames[] = {
        "code", "id", "name", "sequence"
    };
    static  Class stringClass;
    static  Class businessTypeClass ;
    /**
     * Parallel to pcFieldNames: three String entries, each reusing stringClass once it has been
     * loaded, then Integer.TYPE for sequence.
     */
    static private Class pcFieldTypes[] = {
        (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), Integer.TYPE
    };
    static private byte pcFieldFlags[] = {
        26, 26, 26, 26
    };
    static private Class pcPCSuperclass = null;
    protected transient StateManager pcStateManager;
    static  {
        // The prototype passed here is made with new BusinessType(), so registering the class runs
        // the constructor and draws one id from UniqueID.
        PCRegistry.register((businessTypeClass != null) ? businessTypeClass : (businessTypeClass = loadClass("fwd.busim.entity.BusinessType")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "BusinessType", new BusinessType());
    }
/**
 * Resets all four fields to Java defaults, so id becomes null even though the constructor had
 * assigned one.
 */
protected void pcClearFields(){
        code = null;
        id = null;
        name = null;
        sequence = 0;
    }

    /**
     * When flag is true the fields are cleared first; the id is then taken from the StringId
     * object id, so a cleared instance ends up holding only its key.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag){
        BusinessType type = new BusinessType();
        if(flag){
            type.pcClearFields();
        }
        type.pcStateManager = statemanager;
        type.pcCopyKeyFieldsFromObjectId(obj);
        return type;
    }

    /**
     * Same as above but without an object id, so with flag false the instance keeps the id the
     * constructor drew.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag){
        BusinessType type = new BusinessType();
        if(flag){
            type.pcClearFields();
        }
        type.pcStateManager = statemanager;
        return type;
    }

    protected static int pcGetManagedFieldCount(){
        return 4;
    }

    /**
     * Pulls a new value for one field from the state manager. For example, index 3 gives local
     * index 3, and replaceIntField's result is stored into sequence. Indexes below
     * pcInheritedFieldCount or above 3 throw IllegalArgumentException.
     */
    public void pcReplaceField(int i){
        int j = i - pcInheritedFieldCount;
        if(j < 0){
            throw new IllegalArgumentException();
        }
        switch(j){
            case 0:
                code = pcStateManager.replaceStringField(this, i);
                return;

            case 1:
                id = pcStateManager.replaceStringField(this, i);
                return;

            case 2:
                name = pcStateManager.replaceStringField(this, i);
                return;

            case 3:
                sequence = pcStateManager.replaceIntField(this, i);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int fields[]){
        for(int i = 0; i < fields.length; i++){
            pcReplaceField(fields[i]);
        }

    }

    /**
     * Works the opposite way to pcReplaceField: it pushes the current value of one field to the
     * state manager, using the same index mapping and the same range checks.
     */
    public void pcProvideField(int i){
        int j = i - pcInheritedFieldCount;
        if(j < 0){
            throw new IllegalArgumentException();
        }
        switch(j){
            case 0:
                pcStateManager.providedStringField(this, i, code);
                return;

            case 1:
                pcStateManager.providedStringField(this, i, id);
                return;

            case 2:
                pcStateManager.providedStringField(this, i, name);
                return;

            case 3:
                pcStateManager.providedIntField(this, i, sequence);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int fields[]){
        for(int i = 0; i < fields.length; i++){
            pcProvideField(fields[i]);
        }

    }

    /**
     * Copies one field straight from another instance's raw field, without going through any state
     * manager.
     */
    protected void pcCopyField(BusinessType type, int i){
        int j = i - pcInheritedFieldCount;
        if(j < 0){
            throw new IllegalArgumentException();
        }
        switch(j){
            case 0:
                code = type.code;
                return;

            case 1:
                id = type.id;
                return;

            case 2:
                name = type.name;
                return;

            case 3:
                sequence = type.sequence;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both instances must share the same state manager, and that manager must not be null, checked
     * in that order; when both are null the first check passes and IllegalStateException follows.
     */
    public void pcCopyFields(Object obj, int fields[]){
        BusinessType type = (BusinessType)obj;
        if(type.pcStateManager != pcStateManager){
            throw new IllegalArgumentException();
        }
        if(pcStateManager == null){
            throw new IllegalStateException();
        }
        for(int i = 0; i < fields.length; i++){
            pcCopyField(type, fields[i]);
        }

    }

    public Object pcGetGenericContext(){
        return pcStateManager != null ? pcStateManager.getGenericContext() : null;
    }

    public Object pcFetchObjectId(){
        return pcStateManager != null ? pcStateManager.fetchObjectId() : null;
    }

    public boolean pcIsDeleted(){
        return pcStateManager != null ? pcStateManager.isDeleted() : false;
    }

    /**
     * RedefinitionHelper.dirtyCheck runs before isDirty is asked; an instance with no state
     * manager always reports clean.
     */
    public boolean pcIsDirty(){
        if(pcStateManager == null)
            return false;
        StateManager stateManager = pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        if(stateManager.isDirty()){
            return true;
        } else{
            return false;
        }
    }

    public boolean pcIsNew(){
        return pcStateManager != null ? pcStateManager.isNew() : false;
    }

    public boolean pcIsPersistent(){
        return pcStateManager != null ? pcStateManager.isPersistent() : false;
    }

    public boolean pcIsTransactional(){
        return pcStateManager != null ? pcStateManager.isTransactional() : false;
    }

    public boolean pcSerializing(){
        return pcStateManager != null ? pcStateManager.serializing() : false;
    }

    public void pcDirty(String s){
        if(pcStateManager == null){
            return;
        } else{
            pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager(){
        return pcStateManager;
    }

    public Object pcGetVersion(){
        return pcStateManager != null ? pcStateManager.getVersion() : null;
    }

    /**
     * An attached manager chooses its own successor through replaceStateManager; synchronized so
     * two replacements on one instance cannot interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager) throws SecurityException{
        if(pcStateManager != null){
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        } else{
            pcStateManager = statemanager;
        }
    }

    /**
     * Both overloads that copy key fields into an object id throw InternalException; object ids
     * come from pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj){
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object obj){
        throw new InternalException();
    }

    /**
     * Passes the StringId's value to the consumer as field 1, the id slot; an argument that is not
     * a StringId fails with ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj){
        StringId o = (StringId)obj;
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object obj){
        StringId o = (StringId)obj;
        id  =  o.getId();
    }

    /**
     * Builds the object id from this class and the current id field; the overload below takes the
     * key string from its argument instead.
     */
    public Object pcNewObjectIdInstance(){
        return new StringId((businessTypeClass != null) ? businessTypeClass : (businessTypeClass = loadClass("fwd.busim.entity.BusinessType")), id);
    }

    public Object pcNewObjectIdInstance(Object obj){
        return new StringId((businessTypeClass != null) ? businessTypeClass : (businessTypeClass = loadClass("fwd.busim.entity.BusinessType")), (String)obj);
    }

    /**
     * Getter pattern shared by all four fields: with no manager the field is read directly;
     * otherwise accessingField is told of the read first, giving the manager a chance to load the
     * value before it is returned.
     */
    private static final String pcGetcode(BusinessType type){
        if(type.pcStateManager == null){
            return type.code;
        } else{
            type.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return type.code;
        }
    }

    /**
     * Setter pattern: with a manager attached this method does not write the field; the manager
     * gets the old value, the new value and a zero option, and any assignment goes through it.
     */
    private static final void pcSetcode(BusinessType type, String s){
        if(type.pcStateManager == null){
            type.code = s;
        } else{
            type.pcStateManager.settingStringField(type, pcInheritedFieldCount + 0, type.code, s, 0);
        }
    }

    private static final String pcGetid(BusinessType type){
        if(type.pcStateManager == null){
            return type.id;
        } else{
            type.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return type.id;
        }
    }

    private static final void pcSetid(BusinessType type, String s){
        if(type.pcStateManager == null){
            type.id = s;
        } else{
            type.pcStateManager.settingStringField(type, pcInheritedFieldCount + 1, type.id, s, 0);
        }
    }

    private static final String pcGetname(BusinessType type){
        if(type.pcStateManager == null){
            return type.name;
        } else{
            type.pcStateManager.accessingField(pcInheritedFieldCount + 2);
            return type.name;
        }
    }

    private static final void pcSetname(BusinessType type, String s){
        if(type.pcStateManager == null){
            type.name = s;
        } else{
            type.pcStateManager.settingStringField(type, pcInheritedFieldCount + 2, type.name, s, 0);
        }
    }

    private static final int pcGetsequence(BusinessType type){
        if(type.pcStateManager == null){
            return type.sequence;
        } else{
            type.pcStateManager.accessingField(pcInheritedFieldCount + 3);
            return type.sequence;
        }
    }

    private static final void pcSetsequence(BusinessType type, int i){
        if(type.pcStateManager == null){
            type.sequence = i;
        } else{
            type.pcStateManager.settingIntField(type, pcInheritedFieldCount + 3, type.sequence, i, 0);
        }
    }
/**
 * With a state manager attached, its answer is final. Without one, any stored detached state other
 * than the DESERIALIZED marker means detached. Because pcisDetachedStateDefinitive always returns
 * false, every remaining case yields null, meaning unknown.
 */
public Boolean pcIsDetached(){
        if(pcStateManager != null){
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            return Boolean.FALSE;
        }
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if(!pcisDetachedStateDefinitive()){
            return null;
        } else{
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive(){
        return false;
    }


    public Object pcGetDetachedState(){
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj){
        pcDetachedState = obj;
    }

    /**
     * Detached state held on the instance itself; transient, so Java serialization skips it.
     */
    private transient Object pcDetachedState;
}
