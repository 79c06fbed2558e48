/*
 * Builds the navigation drawer: a header showing either the stored user name and wallet points or
 * a sign-in link, a category list loaded from the web API, and fixed menu entries that swap
 * fragments or start activities. onCreateView inflates the binding, and setData attaches the
 * adapter and click listeners before getData asks for categories, whose callback refills the list
 * the adapter already holds. The host must call setUp with its DrawerLayout before any tap
 * arrives, because both click handlers close the drawer through that field. Entries that need a
 * login start LoginScreen for a result, and onActivityResult opens the wanted screen once the
 * login flag is set.
 */
package com.developer.mobilecareapp.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.activities.GalleryActivity;
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.activities.MenuOptionsActivity;
import com.developer.mobilecareapp.activities.ServiceActivity;
import com.developer.mobilecareapp.adapters.NavMenuAdapter;
import com.developer.mobilecareapp.databinding.FragmentNavigationDrawerBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetCategories;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CategoryModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class NavigationDrawerFragment extends Fragment implements OnChangeEventListener, OnGetCategories, NavMenuAdapter.GippyzOnItemClickListener, View.OnClickListener {

    /**
     * Private SharedPreferences file read and written only by the two static helpers below; the
     * drawer-opened flag lives here rather than in PreferenceUtils.
     */
    private static String PREF_FILE_NAME = "ECOM_preference";
    View v;
    public static RelativeLayout rlTitle;
    public static FrameLayout flHeader;
    NavMenuAdapter adapter;
    FragmentNavigationDrawerBinding binding;
    /**
     * The same list object is handed to NavMenuAdapter in setData, so onGetCategories must clear
     * and refill it in place rather than replace it, or the adapter would keep showing the old
     * list.
     */
    ArrayList<CategoryModel> alCategories = new ArrayList<>();
    private OnChangeEventListener onChangeEventListener;
    private View containerView;
    private static String KEY_USER_LEARNED_DRAWER = "user_learned_drawer";
    /**
     * Stays false until the drawer is first opened, then becomes true and is saved as the string
     * "true", which onCreate parses back on the next start.
     */
    private boolean mUserLearnedDrawer;
    DrawerLayout mDrawerLayout;
    ActionBarDrawerToggle mDrawerToggle;
    private boolean mFromSavedInstanceState;
    /**
     * Request codes passed to startLoginScreen; onActivityResult maps each one back to the
     * fragment the user asked for before being sent to log in.
     */
    private int MY_HOME_REQUEST_CODE = 100;
    private int MY_ACCOUNT_REQUEST_CODE = 101;
    private int MY_WISHLIST_REQUEST_CODE = 102;
    private int MY_MYORDERS_REQUEST_CODE = 103;


    public NavigationDrawerFragment() {


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is stored as a string, so Boolean.valueOf turns it back into a boolean: a
        // missing key falls back to "false", and any stored value other than a case-insensitive
        // "true" also gives false.
        mUserLearnedDrawer = Boolean.valueOf(readFromPreferences(getActivity(), KEY_USER_LEARNED_DRAWER, "false"));

        if (savedInstanceState != null) {
            mFromSavedInstanceState = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        v = binding.getRoot();
        // The host activity is the change listener: onActivityResult goes through its onChangeEvent,
        // which fetches the user's cart count and points and calls back into this onChangeEvent.
        onChangeEventListener = (OnChangeEventListener) getActivity();
        initUi();

        return v;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; only the stored login flag decides. A cancelled login
        // leaves it false, so nothing happens and the user stays where they were.
        if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
            if (requestCode == MY_HOME_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new HomeFragment(), true);
            } else if (requestCode == MY_ACCOUNT_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new MyAccount(), true);
            } else if (requestCode == MY_WISHLIST_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new WishlistFragment(), true);
            } else if (requestCode == MY_MYORDERS_REQUEST_CODE) {
                Utils.replaceFragment(getActivity(), new OrderFragment(), true);
            }
            // Runs for every request code once the user is logged in, including codes that match
            // no branch, so the header is refreshed even when no screen is opened.
            onChangeEventListener.onChangeEvent();
        }

    }

    private void initUi() {
        // setData must run first: it creates the adapter that onGetCategories notifies when the
        // category response arrives.
        setData();
        getData();
    }

    private void setData() {
        // The header section and the sign-in link are mutually exclusive. onChangeEvent and
        // resetPreference flip the same two views later when the login state changes.
        if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
            binding.relativeUserDetails.setVisibility(View.VISIBLE);
            binding.tvNavSignin.setVisibility(View.GONE);
        } else {
            binding.relativeUserDetails.setVisibility(View.GONE);
            binding.tvNavSignin.setVisibility(View.VISIBLE);
        }

        Utils.setRecyclerView(binding.drawerList, getActivity(), 0);
        binding.tvNavUsername.setText(PreferenceUtils.getString(getActivity(), "Name"));
        binding.tvWalletPoints.setText(PreferenceUtils.getString(getActivity(), "wallet_points"));



        // The adapter starts with the still-empty shared list. Rows appear only after
        // onGetCategories fills it and calls notifyDataSetChanged.
        adapter = new NavMenuAdapter(getContext(), alCategories);
        adapter.setClickListener(this);
        binding.drawerList.setAdapter(adapter);
        setClickListeners();
    }

    private void setClickListeners() {
        binding.llNavHome.setOnClickListener(this);
        binding.llNavMyAccount.setOnClickListener(this);
        binding.llNavMyorders.setOnClickListener(this);
        binding.llNavWishlist.setOnClickListener(this);
        binding.imgNavUser.setOnClickListener(this);
        binding.tvNavLogout.setOnClickListener(this);
        binding.tvNavSignin.setOnClickListener(this);

        binding.textShare.setOnClickListener(this);
        binding.textAboutus.setOnClickListener(this);
        binding.textService.setOnClickListener(this);
        binding.textGallery.setOnClickListener(this);
        binding.textPrivacyPolicy.setOnClickListener(this);
        binding.textRefundPolicy.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getData() {

        // Passing this as the listener routes the response to onGetCategories.
        new WebApiCall(getContext()).getCategories(Global.CompanyId, Global.B_Id, this);
    }

    /**
     * Call this after the fragment's view exists. Every click handler and the drawer callbacks
     * depend on mDrawerLayout, and onDrawerOpened also needs the adapter created in onCreateView.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);

        mDrawerLayout = drawerLayout;

        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                // The flag is written only on the first opening, so later openings skip the
                // preference write.
                if (!mUserLearnedDrawer) {
                    mUserLearnedDrawer = true;
                    saveToPreferences(getActivity(), KEY_USER_LEARNED_DRAWER, mUserLearnedDrawer + "");
                }

                // The list is redrawn on every opening, so category changes made while the drawer
                // was closed show up when it opens.
                adapter.notifyDataSetChanged();
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                getActivity().invalidateOptionsMenu();
            }


        };

        mDrawerLayout.addDrawerListener(mDrawerToggle);

        // syncState is posted to run after the current layout pass, once the drawer layout has
        // restored its open or closed state, so the toolbar icon matches the drawer.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    /**
     * apply() commits the edit in memory at once and writes it to disk in the background, so a
     * read straight afterwards already sees the new value.
     */
    public static void saveToPreferences(Context context, String preferenceName, String preferenceValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preferenceName, preferenceValue);
        editor.apply();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    public static String readFromPreferences(Context context, String preferenceName, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(preferenceName, defaultValue);
    }

    /**
     * setCancelable(false) means the back button or a tap outside cannot dismiss the dialog; only
     * Yes or No closes it. On Yes the login flag is cleared first. If registration is optional the
     * user stays in the app with profile data blanked; otherwise LoginScreen opens and the host
     * activity finishes.
     */
    private void showAlert() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PreferenceUtils.put(getActivity(), "isLogged", false);
                        if (Global.IS_REGISTER_OPTIONAL) {
                            resetPreference();
                        } else {
                            startActivity(new Intent(getActivity(), LoginScreen.class));
                            getActivity().finish();
                        }

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Blanks every stored profile field and sets the cart total to "0" before notifying the host
     * of the cart change, so anything it redraws reads the cleared values. It then shows the home
     * screen and switches the header to the signed-out layout.
     */
    private void resetPreference() {
        PreferenceUtils.put(getActivity(), "emailId", "");
        PreferenceUtils.put(getActivity(), "userid", "");
        PreferenceUtils.put(getActivity(), "custid", "");
        PreferenceUtils.put(getActivity(), "companyid", "");
        PreferenceUtils.put(getActivity(), "branch_id", "");
        PreferenceUtils.put(getActivity(), "branch_Name", "");
        PreferenceUtils.put(getActivity(), "CompanyName", "");
        PreferenceUtils.put(getActivity(), "Name", "");
        PreferenceUtils.put(getActivity(), "phone", "");
        PreferenceUtils.put(getActivity(), "Address", "");
        PreferenceUtils.put(getActivity(), "referralCode", "");
        PreferenceUtils.put(getActivity(), "isLogged", false);
        PreferenceUtils.put(getActivity(), "carttotal", "0");
        onChangeEventListener.onChangeCartEvent();
        Utils.replaceFragment(getActivity(), new HomeFragment(), true);
        binding.relativeUserDetails.setVisibility(View.GONE);
        binding.tvNavSignin.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {
        // The drawer closes first for every tap, including the user image, which has no other
        // action.
        mDrawerLayout.closeDrawer(Gravity.START);
        if (view == binding.tvNavSignin) {
            // Request code 1 matches no screen in onActivityResult. After a successful login the
            // user stays on the current screen; the header, points and cart badge are refreshed.
            startLoginScreen(1);
        } else if (view == binding.imgNavUser) {
            // the user image has no action of its own
        } else if (view == binding.llNavHome) {

            Utils.replaceFragment(getActivity(), new HomeFragment(), true);

        } else if (view == binding.llNavMyAccount) {
            // These three entries open their screen directly when the user is logged in. Otherwise
            // they go through the login screen with a request code that onActivityResult turns
            // back into the same fragment.
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                Utils.replaceFragment(getActivity(), new MyAccount(), true);
            } else {
                startLoginScreen(MY_ACCOUNT_REQUEST_CODE);
            }
        } else if (view == binding.llNavWishlist) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                Utils.replaceFragment(getActivity(), new WishlistFragment(), true);
            } else {
                startLoginScreen(MY_WISHLIST_REQUEST_CODE);
            }
        } else if (view == binding.llNavMyorders) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                Utils.replaceFragment(getActivity(), new OrderFragment(), true);
            } else {
                startLoginScreen(MY_MYORDERS_REQUEST_CODE);
            }
        } else if (view == binding.tvNavLogout) {
            showAlert();
        } else if (view == binding.textShare) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The referral code is read from preferences when the tap happens; after
            // resetPreference it is an empty string, so the text carries no code.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Use This Referral Code To Get Points " + PreferenceUtils.getString(getActivity(), "referralCode") + " And Download The App com.developer.sagsabji");
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
            startActivity(shareIntent);
        } else if (view == binding.textAboutus) {
            // MenuOptionsActivity serves several pages, and the optionKey extra chooses which one:
            // "aboutus" here, "privacy_policy" and "refund_policy" below.
            Intent in = new Intent(getActivity(), MenuOptionsActivity.class);
            in.putExtra("optionKey", "aboutus");
            startActivity(in);
        } else if (view == binding.textService) {
            Intent in = new Intent(getActivity(), ServiceActivity.class);

            startActivity(in);
        } else if (view == binding.textGallery) {
            startActivity(new Intent(getActivity(), GalleryActivity.class));
        } else if (view == binding.textPrivacyPolicy) {

            Intent in = new Intent(getActivity(), MenuOptionsActivity.class);
            in.putExtra("optionKey", "privacy_policy");
            startActivity(in);

        } else if (view == binding.textRefundPolicy) {

            Intent in = new Intent(getActivity(), MenuOptionsActivity.class);
            in.putExtra("optionKey", "refund_policy");
            startActivity(in);


        }
    }

    /**
     * Started from the fragment rather than the activity, so the result comes back to this
     * fragment's onActivityResult with the same request code.
     */
    private void startLoginScreen(int REQUEST_CODE) {
        Intent in = new Intent(getActivity(), LoginScreen.class);
        startActivityForResult(in, REQUEST_CODE);
    }

    @Override
    public void onItemClicked(int position, String categoryId, String subCategoryID, String subSubCategoryID, String brandID) {


        mDrawerLayout.closeDrawer(Gravity.START);
        // An empty category id only closes the drawer; no product screen opens. A null id would
        // throw here.
        if (!categoryId.equalsIgnoreCase("")) {
            ProductInfoFragment fragment = new ProductInfoFragment();
            Bundle args = new Bundle();
            // All four ids are copied into the arguments even when the sub-category or brand ids
            // are empty, so ProductInfoFragment always finds every key.
            args.putString("CategoryId", categoryId);
            args.putString("SubCategoryId", subCategoryID);
            args.putString("SubSubCategoryId", subSubCategoryID);
            args.putString("BrandId", brandID);
            fragment.setArguments(args);

            Utils.replaceFragment(getActivity(), fragment, args, true);
        }


    }

    @Override
    public void onGetCategories(ArrayList<CategoryModel> categories) {

        // An empty response leaves the previous categories in place rather than blanking the
        // drawer.
        if (categories.size() > 0) {
            alCategories.clear();
            alCategories.addAll(categories);
            adapter.notifyDataSetChanged();
            Log.e("Category Response :", "" + categories.size());
        }
    }

    @Override
    public void onChangeEvent() {
        // Always shows the signed-in layout without checking the login flag, so it must only be
        // called after a successful login. The name and points are read again from preferences.
        binding.relativeUserDetails.setVisibility(View.VISIBLE);
        binding.tvNavSignin.setVisibility(View.GONE);
        binding.tvNavUsername.setText(PreferenceUtils.getString(getActivity(), "Name"));
        binding.tvWalletPoints.setText(PreferenceUtils.getString(getActivity(), "wallet_points"));
    }

    @Override
    public void onChangeCartEvent() {
        
    }

    @Override
    public void onChangeEvent(String which) {

    }
}
