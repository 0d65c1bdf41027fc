/*
 * Checks the two UnionPay code mappers against fixed input and output pairs. It also checks that
 * each listed Parcelable's CREATOR builds its own type and arrays of it.
 */
package com.unionpay.tsmservice.data;

import static org.junit.Assert.assertEquals;

import android.os.*;

import com.unionpay.tsmservice.mi.data.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceCodeMapperTest {

    @Test
    public void mapsServiceAndThirdPartyCodes() {
        // Read as input then expected output: "0045" gives "00046", null gives "00000", and "0"
        // gives "10".
        String[] service = {"0000", "", null, "00000", "10001", "00001", "0045", "00046",
                "10046", "00049", "0", "10", "10045", "110045"};
        // The step of 2 walks the pairs, and the input doubles as the failure message.
        for (int i = 0; i < service.length; i += 2) {
            assertEquals(service[i], service[i + 1], ServiceCodeMapper.mapServiceCode(service[i]));
        }
        String[] sdk = {null, "20000", "000000", "", "third_party_sdk_0001", "20001", "Abc", "2Abc"};
        for (int i = 0; i < sdk.length; i += 2) {
            assertEquals(sdk[i], sdk[i + 1], ServiceCodeMapper.mapThirdPartySdkCode(sdk[i]));
        }
    }

    /** The six UnionPay creators, found as Android finds them: by each class's CREATOR field. */
    @Test
    public void creatorsBuildFromParcelAndMakeArrays() throws Exception {
        for (Class<?> type : new Class<?>[] {Amount.class, AppDetail.class, AppStatus.class,
                SeAppDetail.class, TransactionDetail.class, UpdateInfo.class}) {
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            // An empty Parcel from obtain is enough for each creator to build an instance of its
            // own class.
            assertEquals(type, creator.createFromParcel(Parcel.obtain()).getClass());
            assertEquals(type, creator.newArray(3).getClass().getComponentType());
        }
    }
}
