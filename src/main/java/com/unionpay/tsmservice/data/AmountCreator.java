/*
 * Parcelable.Creator for Amount: createFromParcel rebuilds one through its Parcel constructor and
 * newArray allocates a typed array, each delegating to a typed helper method.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AmountCreator implements Parcelable.Creator {
	public final Amount createAmount(Parcel parcel) {
		return new Amount(parcel);
	}

	public final Amount[] newAmountArray(int size) {
		return new Amount[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createAmount(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return newAmountArray(size);
	}
}
