/*
 * Maps product types to the bs_prod_type table as a JPA entity with a string id, a code and a
 * description, and handles its own OpenJPA persistence plumbing. Public accessors delegate to
 * private static pc accessors, which touch the field directly when no StateManager is attached and
 * otherwise route the read or write through it. The manager exchanges field values with the
 * instance by absolute index in pcProvideField and pcReplaceField, with code at 0, description at
 * 1 and id at 2, in the order of pcFieldNames. Loading the class registers that metadata with
 * PCRegistry from the static initializer.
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

/**
 * pcStateManager is null until pcNewInstance or pcReplaceStateManager attaches one, and the pc
 * methods below test for that before delegating.
 */
@Entity
@Table(name="bs_prod_type")
public class ProductType implements PersistenceCapable{
    /**
     * Primary key; pcNewObjectIdInstance wraps it in a StringId, and pcCopyKeyFieldsFromObjectId
     * restores it from one.
     */
    @Id
    @Column(length = 50)
    private String id;
    @Column(length = 50)
    private String code;
    @Column(length=255)
    private String description;

    /**
     * Every construction, including those in pcNewInstance and the static initializer, takes an id
     * from UniqueID.getUID(); with no manager attached yet, setId stores it directly.
     */
    public ProductType() {
        this.setId(UniqueID.getUID());
    }

    /**
     * @return the id
     */
    public String getId() {
        return pcGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        // Routed through pcSetid, so a managed instance passes the new key to its StateManager
        // instead of storing it here.
        pcSetid(this, id);
    }

    /**
     * @return the code
     */
    public String getCode() {
        return pcGetcode(this);
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        pcSetcode(this, code);
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return pcGetdescription(this);
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        pcSetdescription(this, description);
    }

    /**
     * Returns the fixed contract version 2 for this PersistenceCapable implementation.
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

/**
 * Resolves a class by name for the cached Class fields; a ClassNotFoundException is rethrown as
 * NoClassDefFoundError with the same message.
 */
static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

/**
 * Sets all three managed fields to null, wiping the constructor's id as well; called by
 * pcNewInstance when clearFields is true.
 */
protected void pcClearFields() {
        this.code = null;
        this.description = null;
        this.id = null;
    }

/**
 * Creates an instance bound to the given StateManager and takes its id from the object id, which
 * must be a StringId. The manager field is assigned directly, not through pcReplaceStateManager.
 */
public PersistenceCapable pcNewInstance(StateManager stateManager, Object object, boolean clearFields) {
        ProductType productType = new ProductType();
        if (clearFields) {
            productType.pcClearFields();
        }
        productType.pcStateManager = stateManager;
        // The id is written straight into the field, so the manager just attached is not told
        // about it.
        productType.pcCopyKeyFieldsFromObjectId(object);
        return productType;
    }

/**
 * No object id here, so the instance keeps the id from its constructor unless clearFields is true.
 */
public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        ProductType productType = new ProductType();
        if (clearFields) {
            productType.pcClearFields();
        }
        productType.pcStateManager = stateManager;
        return productType;
    }

/**
 * Three managed fields, matching pcFieldNames and the switch cases below.
 */
protected static int pcGetManagedFieldCount() {
        return 3;
    }

/**
 * Asks the attached StateManager for a new value of one field. The absolute index minus
 * pcInheritedFieldCount picks the case, and the absolute index is passed back to the manager; with
 * a count of 0, index 2 replaces id using field 2. A relative index outside 0 to 2 throws
 * IllegalArgumentException.
 */
public void pcReplaceField(int n) {
        switch (n -= pcInheritedFieldCount) {
            case 0: {
                this.code = this.pcStateManager.replaceStringField(this, n + pcInheritedFieldCount);
                return;
            }
            case 1: {
                this.description = this.pcStateManager.replaceStringField(this, n + pcInheritedFieldCount);
                return;
            }
            case 2: {
                this.id = this.pcStateManager.replaceStringField(this, n + pcInheritedFieldCount);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

/**
 * Processes the indices in order; a bad index throws partway, leaving the fields before it already
 * replaced.
 */
public void pcReplaceFields(int[] fieldIndices) {
        int n = 0;
        while (n < fieldIndices.length) {
            this.pcReplaceField(fieldIndices[n]);
            ++n;
        }
    }

/**
 * Gives one field's current value to the StateManager under the same index mapping as
 * pcReplaceField; unknown indices throw IllegalArgumentException.
 */
public void pcProvideField(int n) {
        switch (n -= pcInheritedFieldCount) {
            case 0: {
                this.pcStateManager.providedStringField(this, n + pcInheritedFieldCount, this.code);
                return;
            }
            case 1: {
                this.pcStateManager.providedStringField(this, n + pcInheritedFieldCount, this.description);
                return;
            }
            case 2: {
                this.pcStateManager.providedStringField(this, n + pcInheritedFieldCount, this.id);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

/**
 * Provides each listed field in order; nothing happens for an empty array.
 */
public void pcProvideFields(int[] fieldIndices) {
        int n = 0;
        while (n < fieldIndices.length) {
            this.pcProvideField(fieldIndices[n]);
            ++n;
        }
    }

/**
 * Copies one field by index from another instance directly, bypassing any StateManager.
 */
protected void pcCopyField(ProductType productType, int n) {
        switch (n -= pcInheritedFieldCount) {
            case 0: {
                this.code = productType.code;
                return;
            }
            case 1: {
                this.description = productType.description;
                return;
            }
            case 2: {
                this.id = productType.id;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

/**
 * Copies the listed fields from another ProductType bound to the same StateManager. A
 * non-ProductType argument fails the cast, and differing managers throw IllegalArgumentException.
 * Because that identity check runs first, two unmanaged instances reach the IllegalStateException.
 */
public void pcCopyFields(Object object, int[] fieldIndices) {
        ProductType productType = (ProductType)object;
        if (productType.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        int n = 0;
        while (n < fieldIndices.length) {
            this.pcCopyField(productType, fieldIndices[n]);
            ++n;
        }
    }

/**
 * The state queries from here on return null or false with no manager attached, and otherwise
 * defer to the manager.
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
 * Takes the manager into a local once so that the dirty check by RedefinitionHelper and the
 * isDirty read use the same manager.
 */
public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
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

/**
 * A dirty mark is dropped while unmanaged.
 */
public void pcDirty(String string) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(string);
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
 * Synchronized against concurrent replacement. An attached manager chooses the successor through
 * replaceStateManager, and its result is stored; an unmanaged instance stores the argument as
 * given.
 */
public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
            return;
        }
        this.pcStateManager = stateManager;
    }

public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object object) {
        throw new InternalException();
    }

public void pcCopyKeyFieldsToObjectId(Object object) {
        throw new InternalException();
    }

/**
 * Passes the StringId's key to the consumer as field 2 plus pcInheritedFieldCount, the id slot;
 * other object id types fail the cast.
 */
public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object object) {
        StringId stringId = (StringId)object;
        fieldConsumer.storeStringField(2 + pcInheritedFieldCount, stringId.getId());
    }

/**
 * Stores the StringId's key directly in id, with no manager notification.
 */
public void pcCopyKeyFieldsFromObjectId(Object object) {
        StringId stringId = (StringId)object;
        this.id = stringId.getId();
    }

/**
 * Wraps a String key, or null, in a StringId for this class; other argument types fail the cast.
 * The Class value is resolved through class$ once and then cached.
 */
public Object pcNewObjectIdInstance(Object object) {
        return new StringId(class$Lfwd$busim$entity$ProductType == null ? (ProductType.class$Lfwd$busim$entity$ProductType = ProductType.class$("fwd.busim.entity.ProductType")) : class$Lfwd$busim$entity$ProductType, (String)object);
    }

/**
 * Uses the id field as it is, read without going through pcGetid.
 */
public Object pcNewObjectIdInstance() {
        return new StringId(class$Lfwd$busim$entity$ProductType == null ? (ProductType.class$Lfwd$busim$entity$ProductType = ProductType.class$("fwd.busim.entity.ProductType")) : class$Lfwd$busim$entity$ProductType, this.id);
    }

/**
 * Unmanaged instances return code directly; managed ones first report an access to field 0 so the
 * StateManager can load it if needed.
 */
private static final String pcGetcode(ProductType productType) {
        if (productType.pcStateManager == null) {
            return productType.code;
        }
        productType.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return productType.code;
    }

/**
 * Unmanaged instances store the value. Managed ones give the old and new values to the
 * StateManager and do not assign the field here, leaving the write to the manager.
 */
private static final void pcSetcode(ProductType productType, String string) {
        if (productType.pcStateManager == null) {
            productType.code = string;
            return;
        }
        productType.pcStateManager.settingStringField(productType, pcInheritedFieldCount + 0, productType.code, string, 0);
    }

/**
 * Same pattern as pcGetcode, for field 1.
 */
private static final String pcGetdescription(ProductType productType) {
        if (productType.pcStateManager == null) {
            return productType.description;
        }
        productType.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return productType.description;
    }

private static final void pcSetdescription(ProductType productType, String string) {
        if (productType.pcStateManager == null) {
            productType.description = string;
            return;
        }
        productType.pcStateManager.settingStringField(productType, pcInheritedFieldCount + 1, productType.description, string, 0);
    }

/**
 * Same pattern for field 2, the key, so reading a managed instance's id also goes through
 * accessingField.
 */
private static final String pcGetid(ProductType productType) {
        if (productType.pcStateManager == null) {
            return productType.id;
        }
        productType.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return productType.id;
    }

/**
 * A managed instance hands key changes to its StateManager like any other field change.
 */
private static final void pcSetid(ProductType productType, String string) {
        if (productType.pcStateManager == null) {
            productType.id = string;
            return;
        }
        productType.pcStateManager.settingStringField(productType, pcInheritedFieldCount + 2, productType.id, string, 0);
    }

/**
 * With a StateManager attached, its answer is returned as a Boolean. Without one, a null or
 * DESERIALIZED detached state yields null for unknown, since pcisDetachedStateDefinitive returns
 * false, and any other detached state yields TRUE.
 */
public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        if (this.pcGetDetachedState() == null || this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            if (this.pcisDetachedStateDefinitive()) {
                return Boolean.FALSE;
            }
            return null;
        }
        return Boolean.TRUE;
    }

private boolean pcisDetachedStateDefinitive() {
        return false;
    }

public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

public void pcSetDetachedState(Object object) {
        this.pcDetachedState = object;
    }

/**
 * Zero, so each switch sees the absolute index unchanged; pcPCSuperclass is never assigned and is
 * registered as null.
 */
private static int pcInheritedFieldCount = 0;
    /**
     * The array order fixes the indices: code 0, description 1, id 2.
     */
    private static String[] pcFieldNames = new String[]{"code", "description", "id"};
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    /**
     * Transient, so a deserialized copy has no StateManager and takes the unmanaged paths.
     */
    protected transient StateManager pcStateManager;
    static Class class$Ljava$lang$String;
    static Class class$Lfwd$busim$entity$ProductType;
    /**
     * Transient detached state, read by pcIsDetached only when no manager is attached.
     */
    private transient Object pcDetachedState;

    // registers the entity's field metadata with OpenJPA
    static {
        // All three managed fields are typed String, resolved through class$ on first use.
        Class[] fieldTypes = new Class[3];
        fieldTypes[0] = class$Ljava$lang$String == null ? (ProductType.class$Ljava$lang$String = ProductType.class$("java.lang.String")) : class$Ljava$lang$String;
        fieldTypes[1] = class$Ljava$lang$String == null ? (ProductType.class$Ljava$lang$String = ProductType.class$("java.lang.String")) : class$Ljava$lang$String;
        fieldTypes[2] = class$Ljava$lang$String == null ? (ProductType.class$Ljava$lang$String = ProductType.class$("java.lang.String")) : class$Ljava$lang$String;
        pcFieldTypes = fieldTypes;
        pcFieldFlags = new byte[]{26, 26, 26};
        // pcFieldNames is already set because its initializer appears earlier in the class text.
        // The sample instance passed here runs the constructor, so class loading calls
        // UniqueID.getUID() once.
        PCRegistry.register(class$Lfwd$busim$entity$ProductType == null ? (ProductType.class$Lfwd$busim$entity$ProductType = ProductType.class$("fwd.busim.entity.ProductType")) : class$Lfwd$busim$entity$ProductType, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ProductType", new ProductType());
    }
}
