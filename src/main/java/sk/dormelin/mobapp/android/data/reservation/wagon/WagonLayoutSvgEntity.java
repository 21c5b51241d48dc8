package sk.dormelin.mobapp.android.data.reservation.wagon;

import android.os.Parcel;
import android.os.Parcelable;

import g9.h_2;
import g9.p_2;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import j6.c_2;

@RealmClass
public class WagonLayoutSvgEntity implements RealmModel, Parcelable {

    /**
     * Built through the marker constructor, because the no-argument one is private.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<WagonLayoutSvgEntity> {
        public CREATOR(h_2 $constructor_marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public WagonLayoutSvgEntity createFromParcel(Parcel parcel) {
            p_2.e(parcel, "parcel");
            return new WagonLayoutSvgEntity(parcel, (h_2) null);
        }

        @Override
        public WagonLayoutSvgEntity[] newArray(int i) {
            return new WagonLayoutSvgEntity[i];
        }

    }


    @c_2("layout")
    private String layout;
    @c_2("svg")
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
        // Writes layout, then svg, the same order the private Parcel constructor reads them.
        p_2.e(dest, "parcel");
        dest.writeString(layout);
        dest.writeString(svg);
    }


    // Public entry for the creator; the marker only tells it apart from the private constructor.
    public WagonLayoutSvgEntity(Parcel in, h_2 $constructor_marker) {
        this(in);
    }

    private WagonLayoutSvgEntity(Parcel in) {
        // Runs the no-argument constructor first, then reads the two strings.
        this();
        layout = in.readString();
        svg = in.readString();
    }

    /**
     * Realm needs this public no-argument constructor.
     */
    public WagonLayoutSvgEntity() {
    }
}
