/*
 * Carries a named list of media items across Android Parcels. writeToParcel writes the name, then
 * the item count, then each item, and CREATOR reads them back in that same order, so both sides
 * must change together.
 */
package vn.com.tortelio.carcare.model

import android.os.Parcel
import android.os.Parcelable

import vn.com.tortelio.carcare.model.response.child.ListMedia

data class MediaServiceList(var name: String,var mediaList: List<ListMedia>): Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(mediaList.size)
        mediaList.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaServiceList> {

        override fun createFromParcel(parcel: Parcel): MediaServiceList {
            // A null name read back becomes an empty string.
            val service_name_med = parcel.readString() ?: ""
            val media_list_size = parcel.readInt()
            val media_list = mutableListOf<ListMedia>()
            // The count written before the items bounds this loop; a count of 3 reads exactly
            // three items.
            for (item in 0 until media_list_size) {
                media_list.add(parcel.readParcelable(MediaServiceList::class.java.classLoader))
            }
            return MediaServiceList(service_name_med,media_list)
        }


        override fun newArray(size: Int): Array<MediaServiceList?> {
            return arrayOfNulls(size)
        }
    }

}
