/*
 * Maps a customer record to the bs_customer table and implements the OpenJPA PersistenceCapable
 * contract directly in the class so a state manager can track each instance. Every public getter
 * and setter goes through a private static pcGet/pcSet pair. That pair reads or writes the field
 * directly while pcStateManager is null, and otherwise reports the access to the state manager by
 * field index. The indices 0 to 18 follow the alphabetical order of pcFieldNames and are shared by
 * pcFieldTypes, pcFieldFlags, the switches in pcReplaceField, pcProvideField and pcCopyField, and
 * pcGetManagedFieldCount, so all of these must change together. The static initializer registers
 * this metadata with PCRegistry when the class loads.
 */
package fwd.busim.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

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
 * Stored in bs_customer with a String primary key, so object ids for this type are StringId
 * instances built in pcNewObjectIdInstance.
 */
@Entity
@Table(name = "bs_customer")
public class Customer implements PersistenceCapable
{
    /**
     * Primary key at field index 11. The constructor fills it from UniqueID.getUID(), and
     * pcCopyKeyFieldsFromObjectId overwrites it when an instance is rebuilt from an object id.
     */
    @Id
    @Column(length = 50)
    private String id;

    /**
     * Field index 3; the column accepts at most 10 characters.
     */
    @Column(length = 10)
    private String code;
    
    @Column(length = 50)
    private String name;
    
    @Column(length = 100)
    private String address1;

    @Column(length = 100)
    private String address2;
    
    @Column(length = 10)
    private String postcode;

    @Column(length = 50)
    private String state;

    /**
     * The telephone and fax columns share the 50-character limit; their indices are 16 to 18 for
     * telephone, telephone2 and telephone3, and 8 to 10 for fax, fax2 and fax3.
     */
    @Column(length = 50)
    private String telephone;
    
    @Column(length = 50)
    private String fax;

    @Column(length = 50)
    private String telephone2;
    
    @Column(length = 50)
    private String fax2;
    
    @Column(length = 50)
    private String telephone3;
    
    @Column(length = 50)
    private String fax3;
 
    /**
     * Contact names occupy indices 4, 5 and 6 in the same alphabetical scheme.
     */
    @Column(length = 50)
    private String contactName;
    
    @Column(length = 50)
    private String contactName2;

    @Column(length = 50)
    private String contactName3;

    /**
     * Mapped as a large object, so unlike the other strings it has no length cap; field index 13.
     */
    @Lob
    private String note;
    
    /**
     * Many customers can reference one Account through the account_id foreign key column. This is
     * index 0 and goes through the object-field calls (settingObjectField, replaceObjectField)
     * rather than the String variants.
     */
    @ManyToOne
    @JoinColumn(name="account_id")
    private Account account;
    
    /**
     * Saved as a timestamp at index 7 and also handled as an object field. The constructor does
     * not set it, so it stays null until setCreateDate is called or the state manager supplies a
     * value.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * Every instance draws a fresh value from UniqueID.getUID(), including the throwaway ones
     * built by pcNewInstance and by the static registration. pcStateManager is still null during
     * construction, so setId writes the field directly and notifies nothing.
     */
    public Customer() 
    {
        setId(UniqueID.getUID());
    }

    public String getId()
    {
        // Like every getter below, this delegates to the static accessor, so a managed instance
        // reports the read to its state manager before the value is returned.
        return pcGetid(this);
    }

    public void setId(String id)
    {
        // Like every setter below, this routes through the static accessor. When the instance is
        // managed, the state manager receives both the old and new values and handles the
        // assignment; this code does not write the field itself in that case.
        pcSetid(this, id);
    }

    public String getCode()
    {
        return pcGetcode(this);
    }

    public void setCode(String code)
    {
        pcSetcode(this, code);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    public String getAddress1() {
        return pcGetaddress1(this);
    }

    public void setAddress1(String address1) {
        pcSetaddress1(this, address1);
    }

    public String getAddress2() {
        return pcGetaddress2(this);
    }

    public void setAddress2(String address2) {
        pcSetaddress2(this, address2);
    }

    public String getPostcode() {
        return pcGetpostcode(this);
    }

    public void setPostcode(String postcode) {
        pcSetpostcode(this, postcode);
    }

    public String getState() {
        return pcGetstate(this);
    }

    public void setState(String state) {
        pcSetstate(this, state);
    }

    public String getTelephone() {
        return pcGettelephone(this);
    }

    public void setTelephone(String telephone) {
        pcSettelephone(this, telephone);
    }

    public String getFax() {
        return pcGetfax(this);
    }

    public void setFax(String fax) {
        pcSetfax(this, fax);
    }

    public String getTelephone2() {
        return pcGettelephone2(this);
    }

    public void setTelephone2(String telephone2) {
        pcSettelephone2(this, telephone2);
    }

    public String getFax2() {
        return pcGetfax2(this);
    }

    public void setFax2(String fax2) {
        pcSetfax2(this, fax2);
    }

    public String getTelephone3() {
        return pcGettelephone3(this);
    }

    public void setTelephone3(String telephone3) {
        pcSettelephone3(this, telephone3);
    }

    public String getFax3() {
        return pcGetfax3(this);
    }

    public void setFax3(String fax3) {
        pcSetfax3(this, fax3);
    }

    public String getContactName() {
        return pcGetcontactName(this);
    }

    public void setContactName(String contactName) {
        pcSetcontactName(this, contactName);
    }

    public String getContactName2() {
        return pcGetcontactName2(this);
    }

    public void setContactName2(String contactName2) {
        pcSetcontactName2(this, contactName2);
    }

    public String getContactName3() {
        return pcGetcontactName3(this);
    }

    public void setContactName3(String contactName3) {
        pcSetcontactName3(this, contactName3);
    }

    public String getNote() {
        return pcGetnote(this);
    }

    public void setNote(String note) {
        pcSetnote(this, note);
    }

    public Account getAccount() {
        return pcGetaccount(this);
    }

    public void setAccount(Account account) {
        pcSetaccount(this, account);
    }

    public Date getCreateDate() {
        return pcGetcreateDate(this);
    }

    public void setCreateDate(Date createDate) {
        pcSetcreateDate(this, createDate);
    }
    
     
    // Enhanced methods 
    
	public int pcGetEnhancementContractVersion()
	{
		// Constant reported to the persistence runtime; it does not depend on instance state.
		return 2;
	}

	/**
	 * Resolves a class by name to fill the static Class caches. A ClassNotFoundException is
	 * rethrown as NoClassDefFoundError, an Error, so a failure during static initialization
	 * surfaces as a class-loading failure rather than a checked exception.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Number of managed fields declared by superclasses. Nothing in this class assigns it, so it
	 * stays 0 and every absolute index equals the local one; for example, name is 0 + 12 = 12.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * A name's position in this array is its field index: "account" is 0, "id" is 11 and
	 * "telephone3" is 18. Adding a field means inserting it here in order and shifting every later
	 * index in the types, flags, switches and accessor constants.
	 */
	private static String[] pcFieldNames = { "account", "address1", "address2", "code", "contactName", "contactName2", "contactName3", "createDate", "fax", "fax2", "fax3", "id", "name", "note", "postcode", "state", "telephone", "telephone2", "telephone3" };
	// Class references are resolved lazily and cached in the static fields below
	static Class accountClass;
	static Class stringClass;
	static Class dateClass;
	/**
	 * Cache for this class's own Class object, used by the object id factories and the static
	 * registration.
	 */
	static Class customerClass;
	/**
	 * Parallel to pcFieldNames. The first String entry, at index 1, calls loadClass and stores the
	 * result in stringClass; every later String entry finds it non-null and reuses it. Entry 0 is
	 * Account and entry 7 is Date, matching "account" and "createDate".
	 */
	private static Class[] pcFieldTypes = {
			accountClass != null ? accountClass : (accountClass = loadClass("fwd.busim.entity.Account")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) };
	/**
	 * One flag byte per field, in the same order as pcFieldNames. The array is passed unchanged to
	 * PCRegistry and is not read anywhere else in this class.
	 */
	private static byte[] pcFieldFlags = { 10, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };
	/**
	 * Left null because Customer extends no other class; it is passed to PCRegistry as such.
	 */
	private static Class pcPCSuperclass;

	/**
	 * Unmanaged instances get a plain field read. For a managed instance, accessingField(0) runs
	 * first so the state manager can act on the access, for example by loading the field, before
	 * the raw value is read. The return must therefore stay after that call. Every pcGet method
	 * below follows this shape with its own index.
	 */
	private static final Account pcGetaccount(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.account;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return customer.account;
	}

	/**
	 * In the managed branch nothing is assigned here: settingObjectField receives the current and
	 * proposed values and handles the change. The early return in the unmanaged branch keeps the
	 * two paths from both running.
	 */
	private static final void pcSetaccount(Customer customer, Account account)
	{
		if (customer.pcStateManager == null)
		{
			customer.account = account;
			return;
		}
		customer.pcStateManager.settingObjectField(customer, pcInheritedFieldCount + 0, customer.account, account, 0);
	}

	private static final String pcGetaddress1(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.address1;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return customer.address1;
	}

	private static final void pcSetaddress1(Customer customer, String address1)
	{
		if (customer.pcStateManager == null)
		{
			customer.address1 = address1;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 1, customer.address1, address1, 0);
	}

	private static final String pcGetaddress2(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.address2;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return customer.address2;
	}

	private static final void pcSetaddress2(Customer customer, String address2)
	{
		if (customer.pcStateManager == null)
		{
			customer.address2 = address2;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 2, customer.address2, address2, 0);
	}

	/**
	 * code is index 3, so a managed read of code reports index 3 to the state manager.
	 */
	private static final String pcGetcode(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.code;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return customer.code;
	}

	private static final void pcSetcode(Customer customer, String code)
	{
		if (customer.pcStateManager == null)
		{
			customer.code = code;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 3, customer.code, code, 0);
	}

	private static final String pcGetcontactName(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.contactName;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return customer.contactName;
	}

	private static final void pcSetcontactName(Customer customer, String contactName)
	{
		if (customer.pcStateManager == null)
		{
			customer.contactName = contactName;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 4, customer.contactName, contactName, 0);
	}

	private static final String pcGetcontactName2(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.contactName2;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return customer.contactName2;
	}

	private static final void pcSetcontactName2(Customer customer, String contactName2)
	{
		if (customer.pcStateManager == null)
		{
			customer.contactName2 = contactName2;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 5, customer.contactName2, contactName2, 0);
	}

	private static final String pcGetcontactName3(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.contactName3;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return customer.contactName3;
	}

	private static final void pcSetcontactName3(Customer customer, String contactName3)
	{
		if (customer.pcStateManager == null)
		{
			customer.contactName3 = contactName3;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 6, customer.contactName3, contactName3, 0);
	}

	/**
	 * createDate, at index 7, is a Date, so its setter uses settingObjectField like account rather
	 * than the String path.
	 */
	private static final Date pcGetcreateDate(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.createDate;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 7);
		return customer.createDate;
	}

	private static final void pcSetcreateDate(Customer customer, Date createDate)
	{
		if (customer.pcStateManager == null)
		{
			customer.createDate = createDate;
			return;
		}
		customer.pcStateManager.settingObjectField(customer, pcInheritedFieldCount + 7, customer.createDate, createDate, 0);
	}

	private static final String pcGetfax(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.fax;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 8);
		return customer.fax;
	}

	private static final void pcSetfax(Customer customer, String fax)
	{
		if (customer.pcStateManager == null)
		{
			customer.fax = fax;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 8, customer.fax, fax, 0);
	}

	private static final String pcGetfax2(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.fax2;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 9);
		return customer.fax2;
	}

	private static final void pcSetfax2(Customer customer, String fax2)
	{
		if (customer.pcStateManager == null)
		{
			customer.fax2 = fax2;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 9, customer.fax2, fax2, 0);
	}

	private static final String pcGetfax3(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.fax3;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 10);
		return customer.fax3;
	}

	private static final void pcSetfax3(Customer customer, String fax3)
	{
		if (customer.pcStateManager == null)
		{
			customer.fax3 = fax3;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 10, customer.fax3, fax3, 0);
	}

	private static final String pcGetid(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.id;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 11);
		return customer.id;
	}

	/**
	 * Index 11 is the key slot. pcCopyKeyFieldsFromObjectId uses the same constant 11, so the two
	 * must change together.
	 */
	private static final void pcSetid(Customer customer, String id)
	{
		if (customer.pcStateManager == null)
		{
			customer.id = id;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 11, customer.id, id, 0);
	}

	private static final String pcGetname(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.name;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 12);
		return customer.name;
	}

	private static final void pcSetname(Customer customer, String name)
	{
		if (customer.pcStateManager == null)
		{
			customer.name = name;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 12, customer.name, name, 0);
	}

	/**
	 * note is index 13; reads and writes of the large-object column go through the same
	 * notification path as the short strings.
	 */
	private static final String pcGetnote(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.note;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 13);
		return customer.note;
	}

	private static final void pcSetnote(Customer customer, String note)
	{
		if (customer.pcStateManager == null)
		{
			customer.note = note;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 13, customer.note, note, 0);
	}

	private static final String pcGetpostcode(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.postcode;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 14);
		return customer.postcode;
	}

	private static final void pcSetpostcode(Customer customer, String postcode)
	{
		if (customer.pcStateManager == null)
		{
			customer.postcode = postcode;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 14, customer.postcode, postcode, 0);
	}

	private static final String pcGetstate(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.state;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 15);
		return customer.state;
	}

	private static final void pcSetstate(Customer customer, String state)
	{
		if (customer.pcStateManager == null)
		{
			customer.state = state;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 15, customer.state, state, 0);
	}

	private static final String pcGettelephone(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.telephone;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 16);
		return customer.telephone;
	}

	private static final void pcSettelephone(Customer customer, String telephone)
	{
		if (customer.pcStateManager == null)
		{
			customer.telephone = telephone;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 16, customer.telephone, telephone, 0);
	}

	private static final String pcGettelephone2(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.telephone2;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 17);
		return customer.telephone2;
	}

	private static final void pcSettelephone2(Customer customer, String telephone2)
	{
		if (customer.pcStateManager == null)
		{
			customer.telephone2 = telephone2;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 17, customer.telephone2, telephone2, 0);
	}

	private static final String pcGettelephone3(Customer customer)
	{
		if (customer.pcStateManager == null) {
			return customer.telephone3;
		}
		customer.pcStateManager.accessingField(pcInheritedFieldCount + 18);
		return customer.telephone3;
	}

	private static final void pcSettelephone3(Customer customer, String telephone3)
	{
		if (customer.pcStateManager == null)
		{
			customer.telephone3 = telephone3;
			return;
		}
		customer.pcStateManager.settingStringField(customer, pcInheritedFieldCount + 18, customer.telephone3, telephone3, 0);
	}

	/**
	 * Nulls every managed field, including id, so an instance prepared for the state manager keeps
	 * neither the constructor's UID nor any other leftover value.
	 */
	protected void pcClearFields()
	{
		this.account = null;
		this.address1 = null;
		this.address2 = null;
		this.code = null;
		this.contactName = null;
		this.contactName2 = null;
		this.contactName3 = null;
		this.createDate = null;
		this.fax = null;
		this.fax2 = null;
		this.fax3 = null;
		this.id = null;
		this.name = null;
		this.note = null;
		this.postcode = null;
		this.state = null;
		this.telephone = null;
		this.telephone2 = null;
		this.telephone3 = null;
	}

	/**
	 * Factory called on the registered prototype. It constructs a Customer, which assigns a new
	 * UID, optionally clears it, attaches the given manager, then takes id from the object id.
	 * With clearFields true, id goes UID, then null, then the StringId value; with false, the UID
	 * is still overwritten by the key copy.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
	{
		Customer customer = new Customer();
		if (clearFields) {
			customer.pcClearFields();
		}
		// pcCopyKeyFieldsFromObjectId writes this.id directly, so attaching the manager first
		// causes no notification for the key.
		customer.pcStateManager = stateManager;
		customer.pcCopyKeyFieldsFromObjectId(objectId);
		return customer;
	}

	/**
	 * Same as the factory above but with no object id. With clearFields false, the new instance
	 * keeps the constructor's UID as its id.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
	{
		Customer customer = new Customer();
		if (clearFields) {
			customer.pcClearFields();
		}
		customer.pcStateManager = stateManager;
		return customer;
	}

	protected static int pcGetManagedFieldCount()
	{
		// Must equal the length of pcFieldNames and the number of switch cases: 19 fields with
		// indices 0 to 18.
		return 19;
	}

	/**
	 * Fetches a new value for one field from the state manager and stores it directly, with no
	 * notification back. An index below the inherited count throws; so does one above 18, which
	 * falls out of the switch to the final throw. For example, fieldIndex 12 gives i = 12, and
	 * name is set from replaceStringField.
	 */
	public void pcReplaceField(int fieldIndex)
	{
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i)
		{
		case 0:
			// account and createDate come back as Object and are cast here, so a value of the
			// wrong type throws ClassCastException at this point.
			this.account = ((Account)this.pcStateManager.replaceObjectField(this, fieldIndex));

			return;
		case 1:
			this.address1 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 2:
			this.address2 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 3:
			this.code = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 4:
			this.contactName = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 5:
			this.contactName2 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 6:
			this.contactName3 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 7:
			this.createDate = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));

			return;
		case 8:
			this.fax = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 9:
			this.fax2 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 10:
			this.fax3 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 11:
			this.id = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 12:
			this.name = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 13:
			this.note = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 14:
			this.postcode = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 15:
			this.state = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 16:
			this.telephone = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 17:
			this.telephone2 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		case 18:
			this.telephone3 = this.pcStateManager.replaceStringField(this, fieldIndex);

			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Replaces fields in array order. An invalid index throws partway through, leaving the earlier
	 * fields already replaced; a null array throws NullPointerException.
	 */
	public void pcReplaceFields(int[] fieldIndices)
	{
		for (int i = 0; i < fieldIndices.length; i++) {
			pcReplaceField(fieldIndices[i]);
		}
	}

	/**
	 * Hands the current raw value of one field to the state manager without calling
	 * accessingField, so it reports whatever the field holds even if it was never loaded. The
	 * index checks are the same as in pcReplaceField.
	 */
	public void pcProvideField(int fieldIndex)
	{
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i)
		{
		case 0:
			this.pcStateManager.providedObjectField(this, fieldIndex, this.account);

			return;
		case 1:
			this.pcStateManager.providedStringField(this, fieldIndex, this.address1);

			return;
		case 2:
			this.pcStateManager.providedStringField(this, fieldIndex, this.address2);

			return;
		case 3:
			this.pcStateManager.providedStringField(this, fieldIndex, this.code);

			return;
		case 4:
			this.pcStateManager.providedStringField(this, fieldIndex, this.contactName);

			return;
		case 5:
			this.pcStateManager.providedStringField(this, fieldIndex, this.contactName2);

			return;
		case 6:
			this.pcStateManager.providedStringField(this, fieldIndex, this.contactName3);

			return;
		case 7:
			this.pcStateManager.providedObjectField(this, fieldIndex, this.createDate);

			return;
		case 8:
			this.pcStateManager.providedStringField(this, fieldIndex, this.fax);

			return;
		case 9:
			this.pcStateManager.providedStringField(this, fieldIndex, this.fax2);

			return;
		case 10:
			this.pcStateManager.providedStringField(this, fieldIndex, this.fax3);

			return;
		case 11:
			this.pcStateManager.providedStringField(this, fieldIndex, this.id);

			return;
		case 12:
			this.pcStateManager.providedStringField(this, fieldIndex, this.name);

			return;
		case 13:
			this.pcStateManager.providedStringField(this, fieldIndex, this.note);

			return;
		case 14:
			this.pcStateManager.providedStringField(this, fieldIndex, this.postcode);

			return;
		case 15:
			this.pcStateManager.providedStringField(this, fieldIndex, this.state);

			return;
		case 16:
			this.pcStateManager.providedStringField(this, fieldIndex, this.telephone);

			return;
		case 17:
			this.pcStateManager.providedStringField(this, fieldIndex, this.telephone2);

			return;
		case 18:
			this.pcStateManager.providedStringField(this, fieldIndex, this.telephone3);

			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Processes indices in array order and stops at the first invalid one.
	 */
	public void pcProvideFields(int[] fieldIndices)
	{
		for (int i = 0; i < fieldIndices.length; i++) {
			pcProvideField(fieldIndices[i]);
		}
	}

	/**
	 * Copies a raw field value from another Customer, bypassing both state managers. pcCopyFields
	 * is the entry point that checks that the two instances share a manager.
	 */
	protected void pcCopyField(Customer customer, int fieldIndex)
	{
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i)
		{
		case 0:
			this.account = customer.account;
			return;
		case 1:
			this.address1 = customer.address1;
			return;
		case 2:
			this.address2 = customer.address2;
			return;
		case 3:
			this.code = customer.code;
			return;
		case 4:
			this.contactName = customer.contactName;
			return;
		case 5:
			this.contactName2 = customer.contactName2;
			return;
		case 6:
			this.contactName3 = customer.contactName3;
			return;
		case 7:
			this.createDate = customer.createDate;
			return;
		case 8:
			this.fax = customer.fax;
			return;
		case 9:
			this.fax2 = customer.fax2;
			return;
		case 10:
			this.fax3 = customer.fax3;
			return;
		case 11:
			this.id = customer.id;
			return;
		case 12:
			this.name = customer.name;
			return;
		case 13:
			this.note = customer.note;
			return;
		case 14:
			this.postcode = customer.postcode;
			return;
		case 15:
			this.state = customer.state;
			return;
		case 16:
			this.telephone = customer.telephone;
			return;
		case 17:
			this.telephone2 = customer.telephone2;
			return;
		case 18:
			this.telephone3 = customer.telephone3;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * A source that is not a Customer throws ClassCastException. When both managers are null, the
	 * identity check passes and IllegalStateException follows. When the managers differ,
	 * IllegalArgumentException is thrown before any field is copied.
	 */
	public void pcCopyFields(Object source, int[] fieldIndices)
	{
		Customer customer = (Customer)source;
		if (customer.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldIndices.length; i++) {
			pcCopyField(customer, fieldIndices[i]);
		}
	}

	/**
	 * This and the status queries below return null or false for an unmanaged instance and
	 * otherwise delegate to the state manager.
	 */
	public Object pcGetGenericContext()
	{
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId()
	{
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted()
	{
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isDeleted();
	}

	public boolean pcIsDirty()
	{
		if (this.pcStateManager == null) {
			return false;
		}
		StateManager stateManager = this.pcStateManager;
		
		// RedefinitionHelper.dirtyCheck is applied to the manager before isDirty is read, so the
		// answer reflects that check as well as earlier setter notifications.
		RedefinitionHelper.dirtyCheck(stateManager);
		return stateManager.isDirty();
	}

	public boolean pcIsNew()
	{
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent()
	{
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional()
	{
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing()
	{
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String fieldName)
	{
		// Marking a field dirty does nothing on an unmanaged instance.
		if (this.pcStateManager == null) {
			return;
		}
		this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager()
	{
		return this.pcStateManager;
	}

	public Object pcGetVersion()
	{
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.getVersion();
	}

	/**
	 * Synchronized so that concurrent replacements of the manager on one instance run one after
	 * another. When a manager is already attached, it picks the successor: whatever
	 * replaceStateManager returns is stored, which may not be the argument. The argument is stored
	 * directly only when no manager is attached.
	 */
	public synchronized void pcReplaceStateManager(StateManager stateManager)
		throws SecurityException
	{
		if (this.pcStateManager != null)
		{
			this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
			return;
		}
		this.pcStateManager = stateManager;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object objectId)
	{
		// Both ToObjectId variants throw InternalException whatever they are given; object ids for
		// this class are built by pcNewObjectIdInstance.
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object objectId)
	{
		throw new InternalException();
	}

	/**
	 * Casts to StringId, so any other id type throws ClassCastException. The key goes to the
	 * consumer at absolute index 11 plus the inherited count, which is the id slot.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object objectId)
	{
		StringId stringId = (StringId)objectId;
		fieldConsumer.storeStringField(11 + pcInheritedFieldCount, stringId.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object objectId)
	{
		StringId stringId = (StringId)objectId;
		// Writes id directly with no state manager notification; pcNewInstance relies on this to
		// set the key.
		this.id = stringId.getId();
	}

	/**
	 * key must be a String or the cast fails. The Customer class is taken from the customerClass
	 * cache and loaded on first use.
	 */
	public Object pcNewObjectIdInstance(Object key)
	{
		return new StringId(customerClass != null ? customerClass : (customerClass = loadClass("fwd.busim.entity.Customer")), (String)key);
	}

	public Object pcNewObjectIdInstance()
	{
		// Builds the id from the raw field without calling accessingField, so it uses whatever id
		// the instance currently holds.
		return new StringId(customerClass != null ? customerClass : (customerClass = loadClass("fwd.busim.entity.Customer")), this.id);
	}

	/**
	 * Transient fields are skipped by Java serialization, so a deserialized copy starts with
	 * pcStateManager null and behaves as unmanaged in every accessor.
	 */
	protected transient StateManager pcStateManager;
	/**
	 * Read and written only through pcGetDetachedState and pcSetDetachedState, and consulted by
	 * pcIsDetached.
	 */
	private transient Object pcDetachedState;
	
	// End Enhanced methods

        
    public Boolean pcIsDetached() {
        // Gives a three-valued answer, and a managed instance always answers from its state
        // manager. Otherwise, detached state that is non-null and not DESERIALIZED gives TRUE.
        // Failing both, the helper below returns false, so the result is null. For example, a new
        // unmanaged Customer with null detached state yields null.
        if (pcStateManager != null)
            return (pcStateManager.isDetached()) ? Boolean.TRUE
                    : Boolean.FALSE;
        if (pcGetDetachedState() != null
                && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        return Boolean.FALSE;
    }

    /**
     * Fixed false, which makes pcIsDetached return null rather than FALSE when no other rule
     * decides.
     */
    private boolean pcisDetachedStateDefinitive() { return false; }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    static {
        // Runs once when the class loads, after the static arrays above are initialized in textual
        // order, so Account is already resolved here. It registers the metadata together with a
        // prototype instance; constructing that prototype calls UniqueID.getUID like any other
        // Customer.
        PCRegistry.register(customerClass != null ? customerClass : (customerClass = loadClass("fwd.busim.entity.Customer")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Customer", new Customer());
    }   
}
