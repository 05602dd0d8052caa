/*
 * Implements VersionedParcel on top of an Android Parcel. Each field is written as a size int, a
 * field id int and then the data. startField writes a zero as the size, and closeField later
 * patches in the real length. On reading, seekField walks those headers forward from mPosition,
 * jumping over whole fields by their sizes until it reaches the wanted id. createSubParcel opens a
 * nested view over the same Parcel that shares the reflection caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    public int mCurrentField;
    public final int mEnd;
    public final int mOffset;
    public final Parcel mParcel;
    public int mPendingField;
    public final String mPrefix;
    public int mPosition;
    /**
     * Maps a field id to the parcel position where its header starts, so closeField knows where to
     * write the size.
     */
    public final SparseIntArray mPositionLookup;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int offset, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.mPositionLookup = new SparseIntArray();
        this.mPendingField = -1;
        this.mCurrentField = -1;
        this.mParcel = parcel;
        this.mOffset = offset;
        this.mEnd = end;
        this.mPosition = offset;
        this.mPrefix = prefix;
    }

    /**
     * The stored size counts from the start of the header, so it includes the two header ints. For
     * example, a field started at 100 whose data ends at 120 gets 20, which is the distance
     * seekField adds to reach the next header. The write position is restored afterwards so
     * writing continues at the end.
     */
    @Override // androidx.versionedparcelable.VersionedParcel
    public final void closeField() {
        int pendingField = this.mPendingField;
        if (pendingField >= 0) {
            int fieldStart = this.mPositionLookup.get(pendingField);
            int dataPosition = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(fieldStart);
            this.mParcel.writeInt(dataPosition - fieldStart);
            this.mParcel.setDataPosition(dataPosition);
        }
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final VersionedParcel createSubParcel() {
        Parcel parcel = this.mParcel;
        // The new view starts at the current data position. If seekField has advanced mPosition,
        // it ends where the next field begins; otherwise it runs to this parcel's end.
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(), this.mPosition == this.mOffset ? this.mEnd : this.mPosition, this.mPrefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final boolean readBoolean() {
        return this.mParcel.readInt() != 0;
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final byte[] readByteArray() {
        int readInt = this.mParcel.readInt();
        // A negative length stands for a null array, matching the -1 that writeByteArray writes
        // for null.
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.mParcel.readByteArray(bytes);
        return bytes;
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.mParcel);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final int readInt() {
        return this.mParcel.readInt();
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final <T extends Parcelable> T readParcelable() {
        return this.mParcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final String readString() {
        return this.mParcel.readString();
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final boolean seekField(int fieldId) {
        while (true) {
            // Past the end no more headers exist, so the answer is whether the last header read
            // already matched.
            if (this.mPosition >= this.mEnd) {
                return this.mCurrentField == fieldId;
            }
            int currentField = this.mCurrentField;
            if (currentField == fieldId) {
                return true;
            }
            // Ids are compared by their decimal strings. With current 3 and wanted 12, "3" sorts
            // after "12", so the search stops with false.
            if (String.valueOf(currentField).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Reads the next header at mPosition. Afterwards the parcel sits just past that
            // header, at the start of the field's data, and mPosition points at the following
            // header.
            this.mParcel.setDataPosition(this.mPosition);
            int readInt = this.mParcel.readInt();
            this.mCurrentField = this.mParcel.readInt();
            this.mPosition += readInt;
        }
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void startField(int fieldId) {
        // Closing first patches the size of any previous field, so callers can start fields back
        // to back.
        closeField();
        this.mPendingField = fieldId;
        this.mPositionLookup.put(fieldId, this.mParcel.dataPosition());
        writeInt(0);
        writeInt(fieldId);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void writeBoolean(boolean value) {
        this.mParcel.writeInt(value ? 1 : 0);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.mParcel.writeInt(bytes.length);
            this.mParcel.writeByteArray(bytes);
        } else {
            this.mParcel.writeInt(-1);
        }
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.mParcel, 0);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void writeInt(int value) {
        this.mParcel.writeInt(value);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void writeParcelable(Parcelable parcelable) {
        this.mParcel.writeParcelable(parcelable, 0);
    }

    @Override // androidx.versionedparcelable.VersionedParcel
    public final void writeString(String value) {
        this.mParcel.writeString(value);
    }
}
