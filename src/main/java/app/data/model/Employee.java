/*
 * Holds one employee record as 29 immutable public fields and moves it along three routes: a
 * constructor driven by a presence bit mask, a direct constructor that takes every value as given,
 * and Android Parcel writing. The masked constructor rejects input whose mask lacks any required
 * bit. It replaces each optional field whose bit is clear with null, or with 0 for the int fields,
 * so arguments for absent fields are never kept. copy builds a new instance that can change only
 * workRegistrationFlag and workGroupFlag. equals, hashCode, toString and writeToParcel each walk
 * the fields in declaration order, and writeToParcel fixes the layout any reader must follow.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import v2.ParcelableCreatorFactory;

/**
 * Implements Parcelable so instances can be put into a Parcel. Android looks up the public static
 * field named exactly CREATOR to rebuild instances of the class.
 */
public final class Employee implements Parcelable {

    /**
     * The masked constructor numbers presence bits by declaration position from 0. departmentPbId
     * is bit 0, email is bit 1 (value 2), branchId is bit 10 (value 1024), and workGroupFlag is
     * bit 28 (value 268435456). If these fields are reordered, those constants must be updated as
     * well.
     */
    public final String departmentPbId;          // DzialPbId
    public final String email;                   // Email (opt)
    public final String privateEmail;            // EmailPrywatny (opt)
    public final String firstName;               // Imie1 (required)
    public final String secondName;              // Imie2
    public final String departmentCode;          // KodDzialu (opt)
    public final String employeeCode;            // KodPracow (opt)
    public final String departmentName;          // NazwaDzialu (opt)
    public final String lastName;                // Nazwisko (required)
    public final String branch;                  // Oddzial (opt)
    /**
     * Integer rather than int, so absence can be stored as null. writeToParcel encodes such fields
     * with a leading 0 or 1 marker, as it also does for positionId and maxCardPos.
     */
    public final Integer branchId;               // OddzialId (opt)
    public final String pin;                     // PIN (opt)
    public final String gender;                  // Plec (required)
    public final Integer positionId;             // PozWykId (opt)
    public final String employeePbId;            // PracownikPbId (required)
    /**
     * Primitive, so when the masked constructor finds it absent it becomes 0 rather than null.
     * userGroupFlag and workGroupFlag behave the same way.
     */
    public final int employeeType;               // RodzajPracownika (opt, default 0)
    public final String scanFileName;            // ScanFileName (opt)
    public final String workPlacePbId;           // StanowPracyPbId (opt)
    public final String status;                  // Status (opt)
    public final String systemGroups;            // SystemGroups (opt)
    public final String systemUser;              // SystemUser (opt)
    public final String phone;                   // Telefon (opt)
    public final String privatePhone;            // TelefonPrywatny (opt)
    public final String contractType;            // TypUmowy (opt)
    public final String employeePhoto;           // ZdjeciePracownika (opt)
    public final String workRegistrationFlag;    // FlgPozRejPracy
    public final Integer maxCardPos;             // MaxPozCP (opt)
    public final int userGroupFlag;              // FlgGrupyUserP (opt, default 0)
    public final int workGroupFlag;              // FlgGrupyPrac (opt, default 0)

    /**
     * A single shared instance that the static serializer() below delegates to.
     */
    public static final PracownikCompanion Companion = new PracownikCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    /**
     * Any reader behind this creator has to consume values in exactly the order writeToParcel
     * writes them.
     */
    public static final android.os.Parcelable.Creator<Employee> CREATOR = new ParcelableCreatorFactory(3);

    /**
     * Builds an instance from decoded input in which seen1 flags which of the 29 values were
     * present. For example, seen1 = 33575193 | 2 passes the required check and keeps the given
     * email. Every other optional field still comes out null or 0, whatever argument was passed
     * for it.
     */
    public Employee(int seen1, String departmentPbId, String email, String privateEmail,
            String firstName, String secondName, String departmentCode, String employeeCode,
            String departmentName, String lastName, String branch, Integer branchId,
            String pin, String gender, Integer positionId, String employeePbId, int employeeType,
            String scanFileName, String workPlacePbId, String status, String systemGroups,
            String systemUser, String phone, String privatePhone, String contractType,
            String employeePhoto, String workRegistrationFlag, Integer maxCardPos, int userGroupFlag,
            int workGroupFlag) {
        // a set bit in seen1 marks a field that was present; required ones must all be there
        if ((seen1 & 33575193) != 33575193) {
            // Hands seen1, the required mask and PracownikSerializer.INSTANCE.c() to b4.M_2.f when
            // at least one required bit is clear.
            b4.M_2.f(seen1, 33575193, PracownikSerializer.INSTANCE.c());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never completes with a required bit missing.
            throw null;
        }
        // Stored without a bit test because bit 0 is part of the required mask. A present value
        // can still be null here.
        this.departmentPbId = departmentPbId;
        // A clear bit 1 (value 2) means email was absent, so null is stored even when the argument
        // is non-null. Each optional field below follows the same pattern with its own power of
        // two.
        if ((seen1 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen1 & 4) == 0) {
            this.privateEmail = null;
        } else {
            this.privateEmail = privateEmail;
        }

        // firstName (bit 3, value 8) and secondName (bit 4, value 16) both fall inside the
        // required mask, so neither gets its own test.
        this.firstName = firstName;
        this.secondName = secondName;
        if ((seen1 & 32) == 0) {
            this.departmentCode = null;
        } else {
            this.departmentCode = departmentCode;
        }

        if ((seen1 & 64) == 0) {
            this.employeeCode = null;
        } else {
            this.employeeCode = employeeCode;
        }

        if ((seen1 & 128) == 0) {
            this.departmentName = null;
        } else {
            this.departmentName = departmentName;
        }

        // lastName is bit 8 (256), which is inside the required mask, so it is stored as given.
        this.lastName = lastName;
        if ((seen1 & 512) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }

        if ((seen1 & 1024) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }

        if ((seen1 & 2048) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }

        // gender is bit 12 (4096), which is inside the required mask.
        this.gender = gender;
        if ((seen1 & 8192) == 0) {
            this.positionId = null;
        } else {
            this.positionId = positionId;
        }

        // employeePbId is bit 14 (16384), which is inside the required mask.
        this.employeePbId = employeePbId;
        if ((seen1 & 32768) == 0) {
            // When employeeType is absent (bit 15, value 32768, clear), it falls back to 0.
            // userGroupFlag (bit 27) and workGroupFlag (bit 28) use the same default.
            this.employeeType = 0;
        } else {
            this.employeeType = employeeType;
        }

        if ((seen1 & 65536) == 0) {
            this.scanFileName = null;
        } else {
            this.scanFileName = scanFileName;
        }

        if ((seen1 & 131072) == 0) {
            this.workPlacePbId = null;
        } else {
            this.workPlacePbId = workPlacePbId;
        }

        if ((seen1 & 262144) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen1 & 524288) == 0) {
            this.systemGroups = null;
        } else {
            this.systemGroups = systemGroups;
        }

        if ((seen1 & 1048576) == 0) {
            this.systemUser = null;
        } else {
            this.systemUser = systemUser;
        }

        if ((seen1 & 2097152) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }

        if ((seen1 & 4194304) == 0) {
            this.privatePhone = null;
        } else {
            this.privatePhone = privatePhone;
        }

        if ((seen1 & 8388608) == 0) {
            this.contractType = null;
        } else {
            this.contractType = contractType;
        }

        if ((seen1 & 16777216) == 0) {
            this.employeePhoto = null;
        } else {
            this.employeePhoto = employeePhoto;
        }

        // workRegistrationFlag is bit 25 (33554432), inside the required mask. copy tests this
        // same value in its own mask.
        this.workRegistrationFlag = workRegistrationFlag;
        // maxCardPos is bit 26 (67108864). Because it is an Integer, an absent value becomes null
        // rather than 0.
        if ((seen1 & 67108864) == 0) {
            this.maxCardPos = null;
        } else {
            this.maxCardPos = maxCardPos;
        }

        if ((seen1 & 134217728) == 0) {
            this.userGroupFlag = 0;
        } else {
            this.userGroupFlag = userGroupFlag;
        }

        if ((seen1 & 268435456) == 0) {
            this.workGroupFlag = 0;
        } else {
            this.workGroupFlag = workGroupFlag;
        }

    }

    /**
     * Direct constructor with no presence mask. Optional fields take exactly the values passed,
     * including null, and the int fields get no default.
     */
    public Employee(String departmentPbId, String email, String privateEmail, String firstName,
            String secondName, String departmentCode, String employeeCode, String departmentName,
            String lastName, String branch, Integer branchId, String pin, String gender,
            Integer positionId, String employeePbId, int employeeType, String scanFileName, String workPlacePbId, String status, String systemGroups, String systemUser, String phone, String privatePhone, String contractType, String employeePhoto, String workRegistrationFlag, Integer maxCardPos, int userGroupFlag, int workGroupFlag){
        // The five values passed to D3.i.e here are the same five that hashCode hashes without a
        // null test. The other 24 fields are assigned with no call.
        D3.i.e(firstName, "Imie1");
        D3.i.e(lastName, "Nazwisko");
        D3.i.e(gender, "Plec");
        D3.i.e(employeePbId, "PracownikPbId");
        D3.i.e(workRegistrationFlag, "FlgPozRejPracy");
        this.departmentPbId = departmentPbId;
        this.email = email;
        this.privateEmail = privateEmail;
        this.firstName = firstName;
        this.secondName = secondName;
        this.departmentCode = departmentCode;
        this.employeeCode = employeeCode;
        this.departmentName = departmentName;
        this.lastName = lastName;
        this.branch = branch;
        this.branchId = branchId;
        this.pin = pin;
        this.gender = gender;
        this.positionId = positionId;
        this.employeePbId = employeePbId;
        this.employeeType = employeeType;
        this.scanFileName = scanFileName;
        this.workPlacePbId = workPlacePbId;
        this.status = status;
        this.systemGroups = systemGroups;
        this.systemUser = systemUser;
        this.phone = phone;
        this.privatePhone = privatePhone;
        this.contractType = contractType;
        this.employeePhoto = employeePhoto;
        this.workRegistrationFlag = workRegistrationFlag;
        this.maxCardPos = maxCardPos;
        this.userGroupFlag = userGroupFlag;
        this.workGroupFlag = workGroupFlag;
    }

    // a set bit in mask keeps the employee's own value, a clear one takes the new value
    public static Employee copy(Employee employee, int workGroupFlag, int mask) {
        // Every field except the two decided below is carried over unchanged. Only the bits valued
        // 33554432 and 268435456 in mask are read; all other bits are ignored.
        String deptPbId = employee.departmentPbId;
        String email = employee.email;
        String privateEmail = employee.privateEmail;
        String firstName = employee.firstName;
        String secondName = employee.secondName;
        String deptCode = employee.departmentCode;
        String emplCode = employee.employeeCode;
        String deptName = employee.departmentName;
        String lastName = employee.lastName;
        String branch = employee.branch;
        Integer branchId = employee.branchId;
        String pin = employee.pin;
        String gender = employee.gender;
        Integer posId = employee.positionId;
        String emplPbId = employee.employeePbId;
        int rodz = employee.employeeType;
        String scanFileName = employee.scanFileName;
        String stanow = employee.workPlacePbId;
        String status = employee.status;
        String systemGroups = employee.systemGroups;
        String systemUser = employee.systemUser;
        String telefon = employee.phone;
        String telPriv = employee.privatePhone;
        String typUmowy = employee.contractType;
        String zdjecie = employee.employeePhoto;
        String flgPozRejPracy;
        // When that bit is clear, the flag becomes the literal "F", because no parameter supplies
        // a new value for it. For example, copy(e, 1, 0) gives workRegistrationFlag "F" and
        // workGroupFlag 1.
        if ((mask & 33554432) != 0) {
            flgPozRejPracy = employee.workRegistrationFlag;
        }
        else {
            flgPozRejPracy = "F";
        }
        Integer maxCardPos = employee.maxCardPos;
        int flgGrupyUserP = employee.userGroupFlag;
        // When this bit is set, the employee's value overwrites the workGroupFlag argument. So
        // copy(e, x, 33554432 | 268435456) returns an instance equal to e for any x.
        if ((mask & 268435456) != 0) {
            workGroupFlag = employee.workGroupFlag;
        }
        employee.getClass();
        D3.i.e(firstName, "Imie1");
        D3.i.e(lastName, "Nazwisko");
        D3.i.e(gender, "Plec");
        D3.i.e(emplPbId, "PracownikPbId");
        D3.i.e(flgPozRejPracy, "FlgPozRejPracy");

        // Goes through the direct constructor, so no presence defaults are applied. A null
        // optional field stays null in the copy.
        return new Employee(deptPbId, email, privateEmail, firstName, secondName, deptCode, emplCode, deptName,
                lastName, branch, branchId, pin, gender, posId, emplPbId, rodz, scanFileName, stanow, status,
                systemGroups, systemUser, telefon, telPriv, typUmowy, zdjecie, flgPozRejPracy, maxCardPos,
                flgGrupyUserP, workGroupFlag);
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Checks for the same reference first. After that, fields are compared in declaration
        // order, object fields through D3.i.a and int fields with !=, returning false at the first
        // difference.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof Employee)) {
            return false;
        }
        Employee o = (Employee)other;
        if (!D3.i.a(this.departmentPbId, o.departmentPbId)) return false;
        if (!D3.i.a(this.email, o.email)) return false;
        if (!D3.i.a(this.privateEmail, o.privateEmail)) return false;
        if (!D3.i.a(this.firstName, o.firstName)) return false;
        if (!D3.i.a(this.secondName, o.secondName)) return false;
        if (!D3.i.a(this.departmentCode, o.departmentCode)) return false;
        if (!D3.i.a(this.employeeCode, o.employeeCode)) return false;
        if (!D3.i.a(this.departmentName, o.departmentName)) return false;
        if (!D3.i.a(this.lastName, o.lastName)) return false;
        if (!D3.i.a(this.branch, o.branch)) return false;
        if (!D3.i.a(this.branchId, o.branchId)) return false;
        if (!D3.i.a(this.pin, o.pin)) return false;
        if (!D3.i.a(this.gender, o.gender)) return false;
        if (!D3.i.a(this.positionId, o.positionId)) return false;
        if (!D3.i.a(this.employeePbId, o.employeePbId)) return false;
        if (this.employeeType != o.employeeType) return false;
        if (!D3.i.a(this.scanFileName, o.scanFileName)) return false;
        if (!D3.i.a(this.workPlacePbId, o.workPlacePbId)) return false;
        if (!D3.i.a(this.status, o.status)) return false;
        if (!D3.i.a(this.systemGroups, o.systemGroups)) return false;
        if (!D3.i.a(this.systemUser, o.systemUser)) return false;
        if (!D3.i.a(this.phone, o.phone)) return false;
        if (!D3.i.a(this.privatePhone, o.privatePhone)) return false;
        if (!D3.i.a(this.contractType, o.contractType)) return false;
        if (!D3.i.a(this.employeePhoto, o.employeePhoto)) return false;
        if (!D3.i.a(this.workRegistrationFlag, o.workRegistrationFlag)) return false;
        if (!D3.i.a(this.maxCardPos, o.maxCardPos)) return false;
        if (this.userGroupFlag != o.userGroupFlag) return false;
        if (this.workGroupFlag != o.workGroupFlag) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 29 fields: each step adds a field's hash and then multiplies by 31, and the
        // last field is added with no final multiply. Nullable fields contribute 0 when null, and
        // int overflow wraps silently. For example, if departmentPbId and email are both null, the
        // result is 0 after two steps, and the third step gives privateEmail's hash times 31.
        int result = (this.departmentPbId == null ? 0 : this.departmentPbId.hashCode()) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.privateEmail == null ? 0 : this.privateEmail.hashCode())) * 31;
        // firstName, lastName, gender, employeePbId and workRegistrationFlag are hashed without a
        // null test. hashCode throws a NullPointerException if any of them is null.
        result = (result + this.firstName.hashCode()) * 31;
        result = (result + (this.secondName == null ? 0 : this.secondName.hashCode())) * 31;
        result = (result + (this.departmentCode == null ? 0 : this.departmentCode.hashCode())) * 31;
        result = (result + (this.employeeCode == null ? 0 : this.employeeCode.hashCode())) * 31;
        result = (result + (this.departmentName == null ? 0 : this.departmentName.hashCode())) * 31;
        result = (result + this.lastName.hashCode()) * 31;
        result = (result + (this.branch == null ? 0 : this.branch.hashCode())) * 31;
        result = (result + (this.branchId == null ? 0 : this.branchId.hashCode())) * 31;
        result = (result + (this.pin == null ? 0 : this.pin.hashCode())) * 31;
        result = (result + this.gender.hashCode()) * 31;
        result = (result + (this.positionId == null ? 0 : this.positionId.hashCode())) * 31;
        result = (result + this.employeePbId.hashCode()) * 31;
        // Int fields such as employeeType add their raw value instead of a hash.
        result = (result + this.employeeType) * 31;
        result = (result + (this.scanFileName == null ? 0 : this.scanFileName.hashCode())) * 31;
        result = (result + (this.workPlacePbId == null ? 0 : this.workPlacePbId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.systemGroups == null ? 0 : this.systemGroups.hashCode())) * 31;
        result = (result + (this.systemUser == null ? 0 : this.systemUser.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.privatePhone == null ? 0 : this.privatePhone.hashCode())) * 31;
        result = (result + (this.contractType == null ? 0 : this.contractType.hashCode())) * 31;
        result = (result + (this.employeePhoto == null ? 0 : this.employeePhoto.hashCode())) * 31;
        result = (result + this.workRegistrationFlag.hashCode()) * 31;
        result = (result + (this.maxCardPos == null ? 0 : this.maxCardPos.hashCode())) * 31;
        result = (result + this.userGroupFlag) * 31;
        result = result + this.workGroupFlag;
        return result;
    }

    @Override
    public String toString() {
        // The labels and the type name Pracownik are the names listed in the field comments, not
        // the Java field names.
        return "Pracownik(DzialPbId=" + this.departmentPbId + ", Email=" + this.email + ", EmailPrywatny=" + this.privateEmail + ", Imie1=" + this.firstName + ", Imie2=" + this.secondName + ", KodDzialu=" + this.departmentCode + ", KodPracow=" + this.employeeCode + ", NazwaDzialu=" + this.departmentName + ", Nazwisko=" + this.lastName + ", Oddzial=" + this.branch + ", OddzialId=" + this.branchId + ", PIN=" + this.pin + ", Plec=" + this.gender + ", PozWykId=" + this.positionId + ", PracownikPbId=" + this.employeePbId + ", RodzajPracownika=" + this.employeeType + ", ScanFileName=" + this.scanFileName + ", StanowPracyPbId=" + this.workPlacePbId + ", Status=" + this.status + ", SystemGroups=" + this.systemGroups + ", SystemUser=" + this.systemUser + ", Telefon=" + this.phone + ", TelefonPrywatny=" + this.privatePhone + ", TypUmowy=" + this.contractType + ", ZdjeciePracownika=" + this.employeePhoto + ", FlgPozRejPracy=" + this.workRegistrationFlag + ", MaxPozCP=" + this.maxCardPos + ", FlgGrupyUserP=" + this.userGroupFlag + ", FlgGrupyPrac=" + this.workGroupFlag + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        D3.i.e(out, "dest");
        // The order of these writes is the parcel layout. Adding, removing or reordering a write
        // breaks reading existing parcels back unless the reader changes to match.
        out.writeString(this.departmentPbId);
        out.writeString(this.email);
        out.writeString(this.privateEmail);
        out.writeString(this.firstName);
        out.writeString(this.secondName);
        out.writeString(this.departmentCode);
        out.writeString(this.employeeCode);
        out.writeString(this.departmentName);
        out.writeString(this.lastName);
        out.writeString(this.branch);
        // A null Integer is written as a lone 0 marker; otherwise a 1 marker is followed by the
        // value. A reader must read the marker first to know whether a value follows.
        if (this.branchId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.branchId.intValue());
        }
        out.writeString(this.pin);
        out.writeString(this.gender);
        if (this.positionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.positionId.intValue());
        }
        out.writeString(this.employeePbId);
        // Primitive ints are written directly, with no marker.
        out.writeInt(this.employeeType);
        out.writeString(this.scanFileName);
        out.writeString(this.workPlacePbId);
        out.writeString(this.status);
        out.writeString(this.systemGroups);
        out.writeString(this.systemUser);
        out.writeString(this.phone);
        out.writeString(this.privatePhone);
        out.writeString(this.contractType);
        out.writeString(this.employeePhoto);
        out.writeString(this.workRegistrationFlag);
        if (this.maxCardPos == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.maxCardPos.intValue());
        }
        out.writeInt(this.userGroupFlag);
        out.writeInt(this.workGroupFlag);
    }

}
