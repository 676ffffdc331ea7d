/*
 * Wraps Google Play in-app billing through IabHelper for one activity. tappedBuyButton starts a
 * purchase flow for a product id. The purchase listener records the outcome in the static Storage
 * flags. When the result succeeds and the payload check passes, it consumes the item, and the
 * consume listener then sets billing_success from the consume result. The caller must assign
 * mHelper and activity before tappedBuyButton, since both are used without checks.
 */
package lorvaVex.mom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;

public class Billing
{
    
    //SKUs
    public static final String SKU_EYEONTHEBALL = "eyeontheball";
    public static final String SKU_2STRIKESWING = "2strikeswing";
    public static final String SKU_LEVELSWING = "levelswing";
    public static final String SKU_THENATURAL = "thenatural";
    public static final String SKU_RHYTHM = "rhythm";
    public static final String SKU_GOWITHTHEPITCH = "gowiththepitch";
    public static final String SKU_BACKSPIN = "backspin";
    public static final String SKU_PFP1 = "pfp1";
    public static final String SKU_PFP3 = "pfp3";
    public static final String SKU_STATS10 = "stats10";
    public static final String SKU_STATS20 = "stats20";
    public static final String SKU_STATS30 = "stats30";
    
    
    //objects
    public Context context;
    public Activity activity;
    
    /**
     * A null value works as the disposed marker: each listener below checks it first, so clearing
     * it makes any late callback return before it touches Storage.
     */
    public IabHelper mHelper;
    
    
    
    //tags
    public static final String TAG = "BBallEnlight_purchases";
    
    // request code for the purchase flow
    public static final int RC_REQUEST = 10001;
    
    

    public IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener()
    {
        // Reads nothing from the inventory; a failed query returns early and a successful one only
        // writes log lines.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(TAG, "Query inventory finished.");
            
            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;
            
            // Is it a failure?
            if (result.isFailure()) {
                return;
            }
            
            Log.d(TAG, "Query inventory was successful.");
            
            
            Log.d(TAG, "Initial inventory query finished; enabling main UI.");
        }
    };
    
    
    //    IAB Purchase Finished Listener
    //
    public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
    {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
            
            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;
            
            // Set before the outcome checks, so it turns true for failed purchases as well as
            // successful ones.
            Storage.billing_finished = true;
            
            // A success leaves billing_success untouched here; it only becomes true further down,
            // after the payload check.
            if (!result.isSuccess()) {
                Storage.billing_success = false;
            }
            
            // The empty branches end the flow with no consume call, so a rejected payload leaves
            // billing_success at whatever value it already had.
            if (result.isFailure())
            {
            }
            else if (!verifyDeveloperPayload(purchase))
            {
            }
            else
            {
                
                if (result.isSuccess()) {
                    Storage.billing_success = true;
                }
                
                // consumeAsync reports to mConsumeFinishedListener, which overwrites
                // billing_success with the consume result, so a purchase that succeeds but fails
                // to consume ends as false.
                Log.d(TAG, "Purchase successful.");
                
                // consume the purchased item
                mHelper.consumeAsync(purchase, mConsumeFinishedListener);
            }
        
        
        }
    };


    //    IAB Consume Finished Listener
    //
    public IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
            
            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;
            
            if (result.isSuccess()) {
                Storage.billing_success = true;
            } else {
                Storage.billing_success = false;
            }
           
            
            Log.d(TAG, "End consumption flow.");
        }
    };
    
    
    /** Verifies the developer payload of a purchase. Currently accepts every purchase. */
    public boolean verifyDeveloperPayload(Purchase purchase)
    {
        // The returned payload is discarded, but the call still needs a non-null purchase or it
        // throws a NullPointerException.
        purchase.getDeveloperPayload();
        
        return true;
    }
    
    public void tappedBuyButton(String SKU) {
    
    
        // The payload wraps the product id, for example SKU "rhythm" gives "payloadrhythmpayload".
        String payload = "payload" + SKU + "payload";
        IabHelper.OnIabPurchaseFinishedListener listener = mPurchaseFinishedListener;
        
        mHelper.launchPurchaseFlow(activity,
            SKU, RC_REQUEST,
            listener, payload);
        
    }
    
    
    
}
