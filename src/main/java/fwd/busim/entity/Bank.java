/*
 * Persistent bank record mapped to table bs_bank. It holds a code, a name, an address, up to three
 * telephone, fax and contact-name values, a note, a link to one Account and a creation timestamp.
 * Each public getter and setter goes through a private static accessor that reads or writes the
 * field directly while pcStateManager is null; once a StateManager is attached, the accessor
 * instead reports the access to the manager by field index. The other PersistenceCapable methods
 * let OpenJPA create instances, move field values in and out by index, build StringId object ids
 * from the id field, and query lifecycle state. The static initializer registers the class with
 * PCRegistry using parallel name, type and flag arrays, and the order of those arrays fixes each
 * field's index.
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

@Entity
@Table(name = "bs_bank")
public class Bank implements PersistenceCapable {
  /**
   * Primary key. The constructor fills it in, and it is the only field copied into and out of
   * StringId object ids. Its managed index is 11, counted in the alphabetical order used by
   * pcFieldNames.
   */
  @Id
  @Column(length = 50)
  private String id;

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

  @Column(length = 50)
  private String contactName;

  @Column(length = 50)
  private String contactName2;

  @Column(length = 50)
  private String contactName3;

  @Lob
  private String note;

  /**
   * Index 0 in the managed-field order. Unlike the String fields, it is read and written through
   * the object-field calls of the StateManager.
   */
  @ManyToOne
  @JoinColumn(name = "account_id")
  private Account account;

  /**
   * The constructor does not set it, so it stays null until setCreateDate is called. It is handled
   * as an object field at index 7.
   */
  @Temporal(TemporalType.TIMESTAMP)
  private Date createDate;

  /**
   * Every instance built here starts with an id from UniqueID.getUID(). pcStateManager is still
   * null at this point, so setId writes the field directly. The id is later replaced when
   * pcNewInstance clears fields or copies a key from an object id.
   */
  public Bank() {
    setId(UniqueID.getUID());
  }

  /**
   * Like every getter below, this delegates to a static accessor so that an attached StateManager
   * is told about the read (here of field 11) before the value is returned.
   */
  public String getId() {
    return pcGetid(this);
  }

  /**
   * Changing the id of a managed instance is passed to the StateManager as a change of field 11
   * with the old and new values, rather than being assigned here.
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

  /**
   * The Account reference goes through settingObjectField, not settingStringField, matching its
   * object type at index 0.
   */
  public void setAccount(Account account) {
    pcSetaccount(this, account);
  }

  public Date getCreateDate() {
    return pcGetcreateDate(this);
  }

  public void setCreateDate(Date createDate) {
    pcSetcreateDate(this, createDate);
  }

  @Override
  public int pcGetEnhancementContractVersion() {
    return 2;
  }

  /**
   * Class.forName throws a checked exception, which the static field initializers and the static
   * block below cannot propagate. This wraps it as an unchecked NoClassDefFoundError that keeps
   * only the message.
   */
  static Class loadClass(String className) {
    try {
      return  Class.forName(className);
    }catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Nulls all 19 managed fields, including the id the constructor just assigned. pcNewInstance
   * calls it when clear is true. Any added persistent field needs a line here as well.
   */
  protected void pcClearFields() {
    account = null;
    address1 = null;
    address2 = null;
    code = null;
    contactName = null;
    contactName2 = null;
    contactName3 = null;
    createDate = null;
    fax = null;
    fax2 = null;
    fax3 = null;
    id = null;
    name = null;
    note = null;
    postcode = null;
    state = null;
    telephone = null;
    telephone2 = null;
    telephone3 = null;
  }

  /**
   * Steps run in this order: clear, then attach the manager, then copy the key. This order makes
   * the id taken from oid survive clearing. For example, with clear true and oid a StringId
   * holding "B1", id goes from the constructor's value to null and then to "B1".
   */
  @Override
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    Bank result = new Bank();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    // Runs after pcClearFields. In the reverse order, the copied key would be wiped back to null.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  /**
   * No object id is applied. The id is the constructor's fresh value when clear is false, or null
   * when clear is true.
   */
  @Override
  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    Bank result = new Bank();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  /**
   * 19 must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the case labels 0
   * to 18 in the switches below. All of these must change together when a field is added.
   */
  protected static int pcGetManagedFieldCount() {
    return 19;
  }

  /**
   * Pulls a new value for one field from the StateManager and stores it straight into the field,
   * bypassing the setter accessors. Requires pcStateManager to be non-null. For example, index 12
   * stores replaceStringField's result into name.
   */
  @Override
  public void pcReplaceField(int index) {
    // Converts the absolute index into a local one. With pcInheritedFieldCount 0 they are equal,
    // so a negative index throws here.
    int i = index - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch(i) {
    case 0:
      this.account = (Account) this.pcStateManager.replaceObjectField(this, index);
      return;
    case 1:
      this.address1 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 2:
      this.address2 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 3:
      this.code = this.pcStateManager.replaceStringField(this, index);
      return;
    case 4:
      this.contactName = this.pcStateManager.replaceStringField(this, index);
      return;
    case 5:
      this.contactName2 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 6:
      this.contactName3 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 7:
      this.createDate = (Date) this.pcStateManager.replaceObjectField(this, index);
      return;
    case 8:
      this.fax = this.pcStateManager.replaceStringField(this, index);
      return;
    case 9:
      this.fax2 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 10:
      this.fax3 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 11:
      this.id = this.pcStateManager.replaceStringField(this, index);
      return;
    case 12:
      this.name = this.pcStateManager.replaceStringField(this, index);
      return;
    case 13:
      this.note = this.pcStateManager.replaceStringField(this, index);
      return;
    case 14:
      this.postcode = this.pcStateManager.replaceStringField(this, index);
      return;
    case 15:
      this.state = this.pcStateManager.replaceStringField(this, index);
      return;
    case 16:
      this.telephone = this.pcStateManager.replaceStringField(this, index);
      return;
    case 17:
      this.telephone2 = this.pcStateManager.replaceStringField(this, index);
      return;
    case 18:
      this.telephone3 = this.pcStateManager.replaceStringField(this, index);
      return;
    }
    // Reached for any local index of 19 or more, since every valid case returns.
    throw new IllegalArgumentException();
  }

  /**
   * Replaces fields in array order. An invalid index partway through throws after the earlier
   * fields have already been replaced.
   */
  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      this.pcReplaceField(fields[i]);
    }
  }

  /**
   * The reverse of pcReplaceField: it hands the current raw value of one field to the StateManager
   * by index. It uses the same index-to-field map, so both switches must stay in step.
   */
  @Override
  public void pcProvideField(int index) {
    int i = index - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch(i) {
    case 0:
      this.pcStateManager.providedObjectField(this, index, this.account);
      return;
    case 1:
      this.pcStateManager.providedStringField(this, index, this.address1);
      return;
    case 2:
      this.pcStateManager.providedStringField(this, index, this.address2);
      return;
    case 3:
      this.pcStateManager.providedStringField(this, index, this.code);
      return;
    case 4:
      this.pcStateManager.providedStringField(this, index, this.contactName);
      return;
    case 5:
      this.pcStateManager.providedStringField(this, index, this.contactName2);
      return;
    case 6:
      this.pcStateManager.providedStringField(this, index, this.contactName3);
      return;
    case 7:
      this.pcStateManager.providedObjectField(this, index, this.createDate);
      return;
    case 8:
      this.pcStateManager.providedStringField(this, index, this.fax);
      return;
    case 9:
      this.pcStateManager.providedStringField(this, index, this.fax2);
      return;
    case 10:
      this.pcStateManager.providedStringField(this, index, this.fax3);
      return;
    case 11:
      this.pcStateManager.providedStringField(this, index, this.id);
      return;
    case 12:
      this.pcStateManager.providedStringField(this, index, this.name);
      return;
    case 13:
      this.pcStateManager.providedStringField(this, index, this.note);
      return;
    case 14:
      this.pcStateManager.providedStringField(this, index, this.postcode);
      return;
    case 15:
      this.pcStateManager.providedStringField(this, index, this.state);
      return;
    case 16:
      this.pcStateManager.providedStringField(this, index, this.telephone);
      return;
    case 17:
      this.pcStateManager.providedStringField(this, index, this.telephone2);
      return;
    case 18:
      this.pcStateManager.providedStringField(this, index, this.telephone3);
      return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Provides each listed field in array order. An out-of-range index throws after earlier fields
   * have been provided.
   */
  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      this.pcProvideField(fields[i]);
    }
  }

  /**
   * Plain reference assignment: Account and Date objects end up shared between the two instances,
   * not duplicated. The index rules match pcReplaceField.
   */
  protected void pcCopyField(Bank from, int index) {
    int i = index - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch(i) {
    case 0:
      this.account = from.account;
      return;
    case 1:
      this.address1 = from.address1;
      return;
    case 2:
      this.address2 = from.address2;
      return;
    case 3:
      this.code = from.code;
      return;
    case 4:
      this.contactName = from.contactName;
      return;
    case 5:
      this.contactName2 = from.contactName2;
      return;
    case 6:
      this.contactName3 = from.contactName3;
      return;
    case 7:
      this.createDate = from.createDate;
      return;
    case 8:
      this.fax = from.fax;
      return;
    case 9:
      this.fax2 = from.fax2;
      return;
    case 10:
      this.fax3 = from.fax3;
      return;
    case 11:
      this.id = from.id;
      return;
    case 12:
      this.name = from.name;
      return;
    case 13:
      this.note = from.note;
      return;
    case 14:
      this.postcode = from.postcode;
      return;
    case 15:
      this.state = from.state;
      return;
    case 16:
      this.telephone = from.telephone;
      return;
    case 17:
      this.telephone2 = from.telephone2;
      return;
    case 18:
      this.telephone3 = from.telephone3;
      return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * The cast throws ClassCastException for a non-Bank source. Copying is allowed only between
   * instances attached to the same non-null StateManager.
   */
  public void pcCopyFields(Object fromObject, int[] fields) {
    Bank other = (Bank) fromObject;
    // Two detached instances both have a null manager and pass this check, so the null test below
    // is what rejects them.
    if (other.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fields.length; i++) {
      this.pcCopyField(other, fields[i]);
    }
  }

  /**
   * The StateManager accessors below share one pattern: with no manager attached they answer null
   * or false instead of throwing.
   */
  @Override
  public Object pcGetGenericContext() {
    if (pcStateManager == null) {
      return null;
    } else {
      return pcStateManager.getGenericContext();
    }
  }

  @Override
  public Object pcFetchObjectId() {
    if (pcStateManager == null) {
      return null;
    } else {
      return pcStateManager.fetchObjectId();
    }
  }

  @Override
  public boolean pcIsDeleted() {
    if (pcStateManager == null) {
      return false;
    } else {
      return pcStateManager.isDeleted();
    }
  }

  /**
   * Before reading isDirty, the manager is passed to RedefinitionHelper.dirtyCheck. A detached or
   * new unmanaged instance always reports false.
   */
  @Override
  public boolean pcIsDirty() {
    if (pcStateManager == null) {
      return false;
    } else {
      StateManager sm = pcStateManager;
      RedefinitionHelper.dirtyCheck(sm);
      return sm.isDirty();
    }
  }

  @Override
  public boolean pcIsNew() {
    if (pcStateManager == null) {
      return false;
    } else {
      return pcStateManager.isNew();
    }
  }

  @Override
  public boolean pcIsPersistent() {
    if (pcStateManager == null) {
      return false;
    } else {
      return pcStateManager.isPersistent();
    }
  }

  @Override
  public boolean pcIsTransactional() {
    if (pcStateManager == null) {
      return false;
    } else {
      return pcStateManager.isTransactional();
    }
  }

  public boolean pcSerializing() {
    if (pcStateManager == null) {
      return false;
    } else {
      return pcStateManager.serializing();
    }
  }

  @Override
  public void pcDirty(String fieldName) {
    if (pcStateManager == null) {
      return;
    } else {
      pcStateManager.dirty(fieldName);
    }
  }

  @Override
  public StateManager pcGetStateManager() {
    return pcStateManager;
  }

  @Override
  public Object pcGetVersion() {
    if (pcStateManager == null) {
      return null;
    } else {
      return pcStateManager.getVersion();
    }
  }

  /**
   * Synchronized so that concurrent replacements on one instance are serialized. An already
   * attached manager decides the outcome through replaceStateManager, and its result is stored.
   * Otherwise sm is stored as given, and null detaches.
   */
  @Override
  synchronized public void pcReplaceStateManager(StateManager sm) throws SecurityException {
    if (pcStateManager != null) {
      pcStateManager = pcStateManager.replaceStateManager(sm);
    } else {
      pcStateManager = sm;
    }
  }

  /**
   * Both ToObjectId overloads throw InternalException on every call. Ids are built instead by
   * pcNewObjectIdInstance from the id field.
   */
  @Override
  public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
    throw new InternalException();
  }

  @Override
  public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
  }

  /**
   * Feeds the key to the consumer under absolute index 11 plus the inherited count, which is the
   * id slot. A non-StringId oid throws ClassCastException.
   */
  @Override
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
    StringId o = (StringId) oid;
    consumer.storeStringField(11+pcInheritedFieldCount, o.getId());
  }

  /**
   * Writes id directly without going through pcSetid, so no StateManager is notified.
   * pcNewInstance relies on this before any other field access.
   */
  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    StringId o = (StringId) oid;
    id = o.getId();
  }

  /**
   * Caches the Bank class in bankClass on first use. The cast means a non-String key throws
   * ClassCastException.
   */
  @Override
  public Object pcNewObjectIdInstance(Object oid) {
    return new StringId(bankClass!=null?bankClass:(bankClass=loadClass("fwd.busim.entity.Bank")), (String)oid);
  }

  /**
   * Reads the raw id field, not getId, so building the id does not register a field access with
   * the StateManager.
   */
  @Override
  public Object pcNewObjectIdInstance() {
    return new StringId(bankClass!=null?bankClass:(bankClass=loadClass("fwd.busim.entity.Bank")), id);
  }

  /**
   * Every pcGet accessor follows this form: with no manager, return the field. Otherwise call
   * accessingField with the absolute index first, which gives the manager a chance to load the
   * value, then return the field.
   */
  private static final Account pcGetaccount(Bank o) {
    if (o.pcStateManager == null) {
      return o.account;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+0);
    return o.account;
  }

  /**
   * Every pcSet accessor follows this form: with no manager, assign directly. Otherwise pass the
   * old and new values to the manager with the field's index, and leave the field unassigned here.
   * Object-typed fields use settingObjectField, Strings use settingStringField.
   */
  private static final void pcSetaccount(Bank o, Account v) {
    if (o.pcStateManager == null) {
      o.account = v;
      return;
    }
    o.pcStateManager.settingObjectField(o, pcInheritedFieldCount+0, o.account, v, 0);
  }

  private static final String pcGetaddress1(Bank o) {
    if (o.pcStateManager == null) {
      return o.address1;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+1);
    return o.address1;
  }

  private static final void pcSetaddress1(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.address1 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+1, o.address1, v, 0);
  }

  private static final String pcGetaddress2(Bank o) {
    if (o.pcStateManager == null) {
      return o.address2;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+2);
    return o.address2;
  }

  private static final void pcSetaddress2(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.address2 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+2, o.address2, v, 0);
  }

  private static final String pcGetcode(Bank o) {
    if (o.pcStateManager == null) {
      return o.code;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+3);
    return o.code;
  }

  private static final void pcSetcode(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.code = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+3, o.code, v, 0);
  }

  private static final String pcGetcontactName(Bank o) {
    if (o.pcStateManager == null) {
      return o.contactName;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+4);
    return o.contactName;
  }

  private static final void pcSetcontactName(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.contactName = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+4, o.contactName, v, 0);
  }

  private static final String pcGetcontactName2(Bank o) {
    if (o.pcStateManager == null) {
      return o.contactName2;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+5);
    return o.contactName2;
  }

  private static final void pcSetcontactName2(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.contactName2 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+5, o.contactName2, v, 0);
  }

  private static final String pcGetcontactName3(Bank o) {
    if (o.pcStateManager == null) {
      return o.contactName3;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+6);
    return o.contactName3;
  }

  private static final void pcSetcontactName3(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.contactName3 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+6, o.contactName3, v, 0);
  }

  private static final Date pcGetcreateDate(Bank o) {
    if (o.pcStateManager == null) {
      return o.createDate;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+7);
    return o.createDate;
  }

  private static final void pcSetcreateDate(Bank o, Date v) {
    if (o.pcStateManager == null) {
      o.createDate = v;
      return;
    }
    o.pcStateManager.settingObjectField(o, pcInheritedFieldCount+7, o.createDate, v, 0);
  }

  private static final String pcGetfax(Bank o) {
    if (o.pcStateManager == null) {
      return o.fax;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+8);
    return o.fax;
  }

  private static final void pcSetfax(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.fax = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+8, o.fax, v, 0);
  }

  private static final String pcGetfax2(Bank o) {
    if (o.pcStateManager == null) {
      return o.fax2;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+9);
    return o.fax2;
  }

  private static final void pcSetfax2(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.fax2 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+9, o.fax2, v, 0);
  }

  private static final String pcGetfax3(Bank o) {
    if (o.pcStateManager == null) {
      return o.fax3;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+10);
    return o.fax3;
  }

  private static final void pcSetfax3(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.fax3 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+10, o.fax3, v, 0);
  }

  /**
   * Uses index 11, the same slot pcCopyKeyFieldsFromObjectId fills from a StringId.
   */
  private static final String pcGetid(Bank o) {
    if (o.pcStateManager == null) {
      return o.id;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+11);
    return o.id;
  }

  private static final void pcSetid(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.id = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+11, o.id, v, 0);
  }

  private static final String pcGetname(Bank o) {
    if (o.pcStateManager == null) {
      return o.name;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+12);
    return o.name;
  }

  private static final void pcSetname(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.name = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+12, o.name, v, 0);
  }

  private static final String pcGetnote(Bank o) {
    if (o.pcStateManager == null) {
      return o.note;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+13);
    return o.note;
  }

  private static final void pcSetnote(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.note = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+13, o.note, v, 0);
  }

  private static final String pcGetpostcode(Bank o) {
    if (o.pcStateManager == null) {
      return o.postcode;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+14);
    return o.postcode;
  }

  private static final void pcSetpostcode(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.postcode = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+14, o.postcode, v, 0);
  }

  private static final String pcGetstate(Bank o) {
    if (o.pcStateManager == null) {
      return o.state;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+15);
    return o.state;
  }

  private static final void pcSetstate(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.state = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+15, o.state, v, 0);
  }

  private static final String pcGettelephone(Bank o) {
    if (o.pcStateManager == null) {
      return o.telephone;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+16);
    return o.telephone;
  }

  private static final void pcSettelephone(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.telephone = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+16, o.telephone, v, 0);
  }

  private static final String pcGettelephone2(Bank o) {
    if (o.pcStateManager == null) {
      return o.telephone2;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+17);
    return o.telephone2;
  }

  private static final void pcSettelephone2(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.telephone2 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+17, o.telephone2, v, 0);
  }

  private static final String pcGettelephone3(Bank o) {
    if (o.pcStateManager == null) {
      return o.telephone3;
    }
    o.pcStateManager.accessingField(pcInheritedFieldCount+18);
    return o.telephone3;
  }

  private static final void pcSettelephone3(Bank o, String v) {
    if (o.pcStateManager == null) {
      o.telephone3 = v;
      return;
    }
    o.pcStateManager.settingStringField(o, pcInheritedFieldCount+18, o.telephone3, v, 0);
  }

  /**
   * Returns a tri-state Boolean. An attached manager answers definitively. Without one, the answer
   * depends on pcDetachedState.
   */
  @Override
  public Boolean pcIsDetached() {
    if (pcStateManager != null) {
      if (pcStateManager.isDetached()) {
        return Boolean.TRUE;
      } else {
        return Boolean.FALSE;
      }
    } 
    // With no manager and pcDetachedState null or DESERIALIZED, pcisDetachedStateDefinitive is
    // false, so the result is null (unknown). Any other non-null detached state yields TRUE. FALSE
    // is therefore only returned through a manager.
    if (pcGetDetachedState() == null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
      if (pcisDetachedStateDefinitive()) {
        return Boolean.FALSE;
      } 
      return null;
    } 
    return Boolean.TRUE;
  }

  /**
   * Returning false means a missing detached state is never taken as proof that the instance is
   * not detached.
   */
  private boolean pcisDetachedStateDefinitive() {
    return false;
  }

  /**
   * Transient, so default Java serialization skips it. It is read only through pcGetDetachedState
   * and written through pcSetDetachedState.
   */
  private transient java.lang.Object pcDetachedState;

  public Object pcGetDetachedState() {
    return pcDetachedState;
  }

  public void pcSetDetachedState(Object state) {
    pcDetachedState = state;
  }

  // cached class lookups, declared before the static initializers that use them
  static Class accountClass = null;
  /**
   * Each cache is filled by loadClass the first time an initializer or method needs that class.
   */
  static Class stringClass = null;
  static Class dateClass = null;
  static Class bankClass = null;

  /**
   * Zero because pcPCSuperclass is null. Every absolute field index therefore equals its local
   * index.
   */
  private static int pcInheritedFieldCount = 0;

  /**
   * Position in this array is each field's index: account is 0, id is 11, telephone3 is 18. The
   * switch cases and accessor constants must follow the same order.
   */
  private static String pcFieldNames[] = {"account", "address1", "address2", "code", "contactName", "contactName2", "contactName3", "createDate", "fax", "fax2", "fax3", "id", "name", "note", "postcode", "state", "telephone", "telephone2", "telephone3"};

  /**
   * Parallel to pcFieldNames: Account at 0, Date at 7, and String everywhere else. Each entry
   * reuses the cached class once the first lookup has filled it.
   */
  private static Class pcFieldTypes[] = {
    accountClass!=null?accountClass:(accountClass=loadClass("fwd.busim.entity.Account")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    dateClass!=null?dateClass:(dateClass=loadClass("java.util.Date")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")),
    stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String"))};

  /**
   * One flag byte per field, in the same index order as pcFieldNames. The account entry differs
   * from the other eighteen.
   */
  private static byte pcFieldFlags[] = {10, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26};

  /**
   * Null means no persistent superclass is registered, which is why pcInheritedFieldCount is zero.
   */
  private static Class pcPCSuperclass = null;

  static {
    // Runs once when the class initializes, after the arrays above are built. Constructing the
    // registered sample Bank calls UniqueID.getUID one extra time.
    PCRegistry.register(bankClass!=null?bankClass:(bankClass=loadClass("fwd.busim.entity.Bank")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Bank", new Bank());
  }

  /**
   * Null while the instance is unmanaged. Every accessor and lifecycle method branches on it.
   * Transient, so default serialization leaves it out.
   */
  protected transient StateManager pcStateManager;

}
