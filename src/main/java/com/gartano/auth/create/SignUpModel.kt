/*
 * Holds the fields gathered during sign-up as mutable strings that start empty. It can be passed
 * between Android components as a Parcelable or serialized with kotlinx.serialization. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so adding or
 * reordering a field must change both.
 */
package com.gartano.auth.create

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class SignUpModel(): Parcelable {
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var password: String = ""
    var phone: String = ""
    var dateOfBirth: String = ""
    var country: String = ""
    var city: String = ""
    var referralCode: String = ""

    /**
     * readString can return null, and each such field falls back to an empty string, so no
     * property is null after unparceling.
     */
    constructor(parcel: Parcel) : this() {
        firstName = parcel.readString() ?: ""
        lastName = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        phone = parcel.readString() ?: ""
        dateOfBirth = parcel.readString() ?: ""
        country = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        referralCode = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeString(dateOfBirth)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(referralCode)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Android Parcelable framework looks up that static
     * field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SignUpModel> {
        override fun createFromParcel(parcel: Parcel): SignUpModel {
            return SignUpModel(parcel)
        }

        override fun newArray(size: Int): Array<SignUpModel?> {
            return arrayOfNulls(size)
        }
    }

}
