/*
 * Reads and writes values in a parcel as id-tagged fields, so a reader can check each field's
 * declared size and step over fields it does not read. Writers bracket each variable-size value
 * between beginField, which reserves a long header with size 0, and finishObjectHeader, which
 * patches in the real size afterwards. Readers take a header, get the size from readFieldSize,
 * then read the value and move to the declared end. The end returned by readObjectHeader is later
 * checked by enforceFullyRead.
 */
@file:JvmName("ComposeParcelHelpers")
@file:JvmMultifileClass

package app.ui

import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

// Field-tagged parcel reading and writing used by app.parcel.TypedParcelCreator.
// A field header is one int: size << 16 | id, or 0xFFFF0000 | id followed by an int size when the
// size does not fit in 16 bits. An object is a field with id 20293 holding the object's fields.

private const val OBJECT_HEADER = 20293
private const val LONG_SIZE = -0x10000 // 0xFFFF0000

/** The byte size of the field whose header was just read. */
fun readFieldSize(parcel: Parcel, header: Int): Int =
    if (header and LONG_SIZE != LONG_SIZE) header ushr 16 and 0xFFFF else parcel.readInt()

/** Reads an object header and returns the position where the object ends. */
fun readObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    // The size is read before the id check because a long header keeps its size in the next int,
    // and start must be counted after that int.
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (header and 0xFFFF != OBJECT_HEADER) {
        throw BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header))
    }
    val end = start + size
    // An end below start means the size was negative or overflowed. An end past dataSize means the
    // parcel is shorter than the header declares.
    if (end < start || end > parcel.dataSize()) {
        throw BadParcelableException("Size read is invalid start=$start end=$end")
    }
    return end
}

fun enforceHeaderSize(parcel: Parcel, header: Int, size: Int) {
    val found = readFieldSize(parcel, header)
    // A fixed-size field must declare exactly its width; for example, an int field whose header
    // says 8 throws here.
    if (found != size) {
        throw BadParcelableException(
            "Expected size $size got $found (0x" + Integer.toHexString(found) + ")"
        )
    }
}

fun skipField(parcel: Parcel, header: Int) {
    val size = readFieldSize(parcel, header)
    // Moves past the field's payload without reading it, for ids the caller does not handle.
    parcel.setDataPosition(parcel.dataPosition() + size)
}

fun enforceFullyRead(parcel: Parcel, end: Int) {
    // Called with readObjectHeader's result after the last field. Stopping short of the declared
    // end or going past it both throw.
    if (parcel.dataPosition() != end) {
        throw BadParcelableException("Overread allowed size end=$end")
    }
}

fun readIntField(parcel: Parcel, header: Int): Int {
    enforceHeaderSize(parcel, header, 4)
    return parcel.readInt()
}

fun readBooleanField(parcel: Parcel, header: Int): Boolean {
    enforceHeaderSize(parcel, header, 4)
    return parcel.readInt() != 0
}

fun readLongField(parcel: Parcel, header: Int): Long {
    enforceHeaderSize(parcel, header, 8)
    return parcel.readLong()
}

// A variable-size field of size 0 is read as null; otherwise the value is read and the position
// moves to the end the header declares.
private inline fun <T> readSized(parcel: Parcel, header: Int, read: () -> T): T? {
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    // The position is left where it is, since a zero-size field has no payload.
    if (size == 0) return null
    val value = read()
    // Jumps to the declared end rather than to wherever read stopped, so trailing bytes inside the
    // field are skipped.
    parcel.setDataPosition(start + size)
    return value
}

fun readStringField(parcel: Parcel, header: Int): String? =
    readSized(parcel, header) { parcel.readString() }

fun readBundleField(parcel: Parcel, header: Int): Bundle? =
    readSized(parcel, header) { parcel.readBundle() }

fun readStringListField(parcel: Parcel, header: Int): ArrayList<String>? =
    readSized(parcel, header) { parcel.createStringArrayList() }

fun readIBinder(parcel: Parcel, header: Int): IBinder? =
    readSized(parcel, header) { parcel.readStrongBinder() }

fun <T> readParcelableField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
    readSized(parcel, header) { creator.createFromParcel(parcel) }

fun <T> readTypedArrayField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
    readSized(parcel, header) { parcel.createTypedArray(creator) }

/** Starts an object under the given header id and returns the position its size is counted from. */
fun beginObjectHeader(parcel: Parcel, id: Int): Int = beginField(parcel, id)

/** Writes the size of everything written since [start] into the header before it. */
fun finishObjectHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // start - 4 is the placeholder size int that beginField wrote just before start.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    // The position goes back to end so that writing continues after the field.
    parcel.setDataPosition(end)
}

fun writeHeader(parcel: Parcel, id: Int, size: Int) {
    // Sizes of 0xFFFF and above use the long form, because a short header with size 0xFFFF would
    // have all top bits set and readFieldSize would take it as long. For example, size 8 with id 3
    // becomes the single int 0x00080003.
    if (size >= 0xFFFF) {
        parcel.writeInt(LONG_SIZE or id)
        parcel.writeInt(size)
    } else {
        parcel.writeInt(size shl 16 or id)
    }
}

// A variable-size field: a long header whose size is filled in by finishObjectHeader.
private fun beginField(parcel: Parcel, id: Int): Int {
    parcel.writeInt(LONG_SIZE or id)
    // The long form is used even for small values: the size is unknown until the value is written,
    // and the header must not change length afterwards.
    parcel.writeInt(0)
    return parcel.dataPosition()
}

// A null value writes no field at all, so the reader keeps its default.
private inline fun <T : Any> writeSized(parcel: Parcel, id: Int, value: T?, write: (T) -> Unit) {
    if (value == null) return
    val start = beginField(parcel, id)
    write(value)
    finishObjectHeader(parcel, start)
}

fun writeStringField(parcel: Parcel, id: Int, value: String?) =
    writeSized(parcel, id, value) { parcel.writeString(it) }

fun writeBinderField(parcel: Parcel, id: Int, value: IBinder?) =
    writeSized(parcel, id, value) { parcel.writeStrongBinder(it) }

fun writeBundleField(parcel: Parcel, id: Int, value: Bundle?) =
    writeSized(parcel, id, value) { parcel.writeBundle(it) }

fun writeParcelableField(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) =
    writeSized(parcel, id, value) { it.writeToParcel(parcel, flags) }

fun writeParcelableArrayField(parcel: Parcel, id: Int, value: Array<out Parcelable?>?, flags: Int) =
    writeSized(parcel, id, value) { parcel.writeTypedArray(it, flags) }
