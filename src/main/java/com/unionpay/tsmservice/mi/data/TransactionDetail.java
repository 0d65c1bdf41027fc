package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A transaction's details in the UnionPay TSM service.
 * It carries no fields here, so its parcel form is empty.
 */
public class TransactionDetail implements Parcelable {

    public static final Parcelable.Creator<TransactionDetail> CREATOR = new TransactionDetailCreator();

    TransactionDetail(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
