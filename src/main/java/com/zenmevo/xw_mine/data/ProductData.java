/*
 * Pairs a total count with a list of ListBean items, each an id with atlasType and atlasUrl
 * strings. ListBean implements Parcelable so items can be passed through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.zenmevo.xw_mine.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductData {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {

        private int id;
        private String atlasType;
        private String atlasUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAtlasType() {
            return atlasType;
        }

        public void setAtlasType(String atlasType) {
            this.atlasType = atlasType;
        }

        public String getAtlasUrl() {
            return atlasUrl;
        }

        public void setAtlasUrl(String atlasUrl) {
            this.atlasUrl = atlasUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, atlasType, atlasUrl; the Parcel constructor reads in exactly this
            // order, so adding or moving a field on one side only shifts every later value.
            dest.writeInt(this.id);
            dest.writeString(this.atlasType);
            dest.writeString(this.atlasUrl);
        }

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.atlasType = in.readString();
            this.atlasUrl = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild single ListBean objects and arrays
         * when reading from a Parcel.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
