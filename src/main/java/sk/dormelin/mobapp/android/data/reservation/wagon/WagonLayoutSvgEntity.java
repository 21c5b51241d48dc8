/*
 * Pairs a layout string with its SVG text as a Realm model, marked with @RealmClass and
 * implementing RealmModel, that Gson fills from "layout" and "svg" and a Parcel carries as two
 * strings. The nested CREATOR class has the same name as its single static instance. Its
 * createFromParcel goes through the public marker constructor to the private Parcel constructor,
 * which reads layout and then svg, the same order writeToParcel writes them.
 */
package sk.dormelin.mobapp.android.data.reservation.wagon;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
@RealmClass
public class WagonLayoutSvgEntity implements RealmModel, Parcelable {

    /**
     * The only instance, built with a null marker that just chains to the private no-arg
     * constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<WagonLayoutSvgEntity> {
        public CREATOR(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public WagonLayoutSvgEntity createFromParcel(Parcel parcel) {
            // Throws right away on a null parcel, before any field is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WagonLayoutSvgEntity(parcel, (DefaultConstructorMarker) null);
        }

        @Override
        public WagonLayoutSvgEntity[] newArray(int size) {
            return new WagonLayoutSvgEntity[size];
        }

    }


    @SerializedName("layout")
    private String layout;
    @SerializedName("svg")
    private String svg;


    public final String getSvg() {
        return svg;
    }

    public final void setSvg(String svg) {
        this.svg = svg;
    }

    public final String getLayout() {
        return layout;
    }

    public final void setLayout(String layout) {
        this.layout = layout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination fails here with the parameter named "parcel", before anything is
        // written.
        Intrinsics.checkNotNullParameter(dest, "parcel");
        dest.writeString(layout);
        dest.writeString(svg);
    }


    // Public entry for the creator; the marker only tells it apart from the private constructor.
    public WagonLayoutSvgEntity(Parcel in, DefaultConstructorMarker $constructor_marker) {
        this(in);
    }

    private WagonLayoutSvgEntity(Parcel in) {
        // Chains to the no-arg constructor first, then reads in writeToParcel's order.
        this();
        layout = in.readString();
        svg = in.readString();
    }

    /**
     * Realm requires this public no-argument constructor.
     */
    public WagonLayoutSvgEntity() {
    }
}
