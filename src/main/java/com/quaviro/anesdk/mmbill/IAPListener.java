/*
 * Receives callbacks from the mm.purchasesdk billing SDK and turns them into status events for the
 * AIR side. Init and query results go out on MMBillCommon.MMBillInit_TAG as text built from
 * Purchase.getReason. Billing results send only BILL_SUCCESS or BILL_FAILED on that same tag.
 * Unsubscribe results go through the context passed to the constructor, under this class's own
 * tag, and the four apply and download hooks do nothing.
 */
package com.quaviro.anesdk.mmbill;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.quaviro.anesdk.AneEventBroadcast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener
{
    /**
     * Tag for the Log.d calls and for the unsubscribe status event.
     */
    private final String TAG = "IAPListener";
    /**
     * Only onUnsubscribeFinish dispatches on this context; the other callbacks go through
     * AneEventBroadcast's static context.
     */
    private FREContext context;
    public IAPListener(FREContext context)
    {
    	this.context = context;
    }

    @Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
    public void onInitFinish(int code)
    {
        Log.d(TAG, "Init finish, status code = " + code);
        
        // A fixed prefix followed by the SDK's description of the code.
        String result = "初始化结果：" + Purchase.getReason(code);
        AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG, result);  
    }



    @Override
    public void onBillingFinish(int code, HashMap info)
    {
        Log.d(TAG, "billing finish, status code = " + code);

        String result = "订购结果：" + "订购成功";
        // Codes 102, 104 and 1001 take the success branch and any other code counts as a failure;
        // for example, code 104 with a non-null info sends BILL_SUCCESS, while code 105 sends
        // BILL_FAILED.
        switch (code)
        {
        // status codes treated as a successful order
        case 102:
        case 104:
        case 1001:
        {
            // When info is null, no event at all is sent for a success code.
            if (null != info)
            {           
                String leftday = (String) info.get("LeftDay");
               
                // Each optional field is appended only when it is present and not blank after
                // trimming.
                if (leftday != null && leftday.trim().length() != 0)
                {
                    result += ",剩余时间 ： " + leftday ;
                }
                
                String orderID = (String) info.get("OrderId");              
                if (orderID != null && orderID.trim().length() != 0)
                {
                    result += ",OrderID ： " + orderID ;
                }
                
                String paycode = (String) info.get("Paycode");              
                if (paycode != null && paycode.trim().length() != 0)
                {
                    result += ",Paycode:" + paycode ;
                }
                String tradeID = (String) info.get("TradeID");              
                if (tradeID != null && tradeID.trim().length() != 0)
                {
                    result +=  ",tradeID:" + tradeID ;
                }
                
                String ordertype = (String) info.get("OrderType");              
                if (tradeID != null && tradeID.trim().length() != 0)
                {
                	 result +=  ",ORDERTYPE:" + ordertype ;
                }   

                // The event carries only the BILL_SUCCESS constant, not the order details.
                AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG, MMBillCommon.BILL_SUCCESS);  
            }

            break;
        }
        default:
        {
            result = "订购结果：" + Purchase.getReason(code);
            
            
            // Failure events carry only BILL_FAILED, without the SDK reason text.
            AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG, MMBillCommon.BILL_FAILED);  

            break;
        }
        }
    }

    @Override
    public void onQueryFinish(int code, HashMap info)
    {
        Log.d(TAG, "license finish, status code = " + code);

        String result = "查询成功,该商品已购买";
        // Only code 101 means the product is already bought, and its info fields are appended to
        // the message; any other code replaces the message with the SDK reason for that code.
        switch (code)
        {
        // status code for a product that has already been bought
        case 101:
        {
            // This branch reads info without a null check, so code 101 relies on the SDK passing a
            // map.
            String leftday = (String) info.get("LeftDay");
           
            
            if (leftday != null && leftday.trim().length() != 0)
            {
                result += ",剩余时间 ： " + leftday ;
                       
            }  
            
            String orderID = (String) info.get("OrderId");              
            if (orderID != null && orderID.trim().length() != 0)
            {
                result += ",OrderID ： " + orderID ;
            }
            
            String paycode = (String) info.get("Paycode");              
            if (paycode != null && paycode.trim().length() != 0)
            {
                result += ",Paycode:" + paycode ;
            }
            
            break;
        }
        default:
        {
            result = "查询结果：" + Purchase.getReason(code);
            break;
        }
        }
        
        // Both outcomes, bought or not, are sent as text on the init tag.
        AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG, result);
    }

    @Override
    public void onUnsubscribeFinish(int code)
    {
        String result = "退订结果：" + Purchase.getReason(code);
        // Sends on the stored context under the IAPListener tag rather than through
        // AneEventBroadcast.
        context.dispatchStatusEventAsync(TAG, result);
    }
}
