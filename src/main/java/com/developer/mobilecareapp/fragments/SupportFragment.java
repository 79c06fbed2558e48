/*
 * Builds a support-request form and sends it with an attached file. On creation it asks the server
 * for error, urgency and product types, and three callbacks each fill one spinner and keep the
 * list behind it. Picking a spinner entry copies a value from the matching list into errorid,
 * urgencyid or productid. The choose-file button opens a system picker, and its result stores the
 * file Uri and shows the path in a label. The save button checks that label, then uploads the form
 * fields and the file's bytes as multipart, reading the selections and filePath as they stand at
 * that moment.
 */
package com.developer.mobilecareapp.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.ActivitySupportScreenBinding;
import com.developer.mobilecareapp.interfaces.OnGetErrorType;
import com.developer.mobilecareapp.interfaces.OnGetProductType;
import com.developer.mobilecareapp.interfaces.OnGetUrgencyType;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.ErrorTypeModel;
import com.developer.mobilecareapp.pojo.ProductType;
import com.developer.mobilecareapp.pojo.UrgencySupportModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

public class SupportFragment extends Fragment implements OnGetErrorType, OnGetUrgencyType,OnGetProductType,View.OnClickListener {
    View v;
    ActivitySupportScreenBinding binding;
    String username, emailId,msg, useMobile;
    String uid;
    /**
     * Request code for the file picker; onActivityResult acts only on results carrying this code.
     */
    private  int PICK_PDF_REQUEST = 1;
    /**
     * These three lists are set by the server callbacks and back the spinners' adapters, so a
     * spinner position indexes its list directly; each stays null until its callback runs.
     */
    private List<ErrorTypeModel> errorTypeModels;
    private List<ProductType> productTypesModel;
    private List<UrgencySupportModel> urgencyModels;
    /**
     * Current spinner selections read by uploadFile; each stays null until its spinner reports a
     * selection.
     */
    String errorid,urgencyid,productid;
    String productName;
    /**
     * filePath holds the Uri returned by the picker; uploadFile opens it and uses its path as the
     * attachment's file name.
     */
    private Uri mImageFileUri, filePath;
    String chosefiletxt;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.activity_support_screen, container, false);
        v = binding.getRoot();

        // Starts the request whose three callbacks below fill the spinners.
        getSupportApi();

        binding.btnChosefile.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.spinnerEType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Setting an adapter makes the spinner report its first entry, so errorid gets a
                // value as soon as the list loads, even if the user never touches the spinner.
                ErrorTypeModel activeList=errorTypeModels.get(position);
                errorid =activeList.getErrorTypeID();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.spinnerUType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                UrgencySupportModel activeList=urgencyModels.get(position);
                urgencyid =activeList.getUrgencyID();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerPType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ProductType activeList=productTypesModel.get(position);
                // productid takes the product type's name rather than an id getter, and that name
                // fills the product slot of the upload.
                productid =activeList.getProductTypeName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return   v;
    }

    public void getSupportApi() {
        String userId= PreferenceUtils.getString(getActivity(),"userid");
        // The fragment is passed three times, once for each listener interface it implements; the
        // user id comes from stored preferences.
        new WebApiCall(getContext()).getSupport(Global.CompanyId, userId, this,this, this);
    }

    @Override
    public void onGetError(ArrayList<ErrorTypeModel> errorTypeModels) {
        this.errorTypeModels=errorTypeModels;
        // ArrayAdapter shows each model through its toString().
        ArrayAdapter dataAdapter1 = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,this.errorTypeModels);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerEType.setAdapter(dataAdapter1);
        dataAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onGetProduct(ArrayList<ProductType> productTypesModel) {
        this.productTypesModel=productTypesModel;
        ArrayAdapter dataAdapter1 = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,this.productTypesModel);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPType.setAdapter(dataAdapter1);
        dataAdapter1.notifyDataSetChanged();
    }
    @Override
    public void onGetUrgency(ArrayList<UrgencySupportModel> urgencyModels) {
        this.urgencyModels=urgencyModels;
        ArrayAdapter dataAdapter1 = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,this.urgencyModels);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerUType.setAdapter(dataAdapter1);
        dataAdapter1.notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_chosefile:
                Intent intent = new Intent();
                // The MIME filter accepts any file type, so the picker is not limited to PDFs
                // whatever the chooser title says.
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PICK_PDF_REQUEST);
                break;
            case R.id.btn_save:
                if(checkData()){
                    uploadFile();
                }
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or a result with no data Uri, leaves filePath and the label unchanged.
        if (requestCode == PICK_PDF_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getData() != null) {
                    filePath = data.getData();
                    // This label text is what checkData inspects before an upload is allowed.
                    binding.nofileChosen.setText(filePath.getPath());
                }
            }
        }
    }
    private void uploadFile() {
        try {
            uid=PreferenceUtils.getString(getActivity(), "userid");
            username=PreferenceUtils.getString(getActivity(), "Name");
            emailId=PreferenceUtils.getString(getActivity(), "emailId");
            useMobile=PreferenceUtils.getString(getActivity(), "phone");
            msg=binding.etSub.getText().toString();
            // The body content is the picked file's bytes, read through the content resolver.
            BufferedSource file = Okio.buffer(Okio.source(getActivity().getContentResolver().openInputStream(filePath)));
            // readByteArray loads the whole file into memory before the request body is built.
            RequestBody photoBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"),  file.readByteArray());
            file.close();

            MultipartBody.Part attachment =
                    MultipartBody.Part.createFormData("attachment", filePath.getPath(), photoBody);
            // Arguments are positional. The empty string and the company and branch ids fill fixed
            // slots in the call.
            new WebApiCall(getActivity()).uploloadProduct(errorid, productid,urgencyid,"",msg,uid, emailId, username, useMobile, Global.CompanyId, Global.B_Id,attachment);
        } catch (Exception e){
            // Any failure, from opening the Uri to starting the call, is only printed; the user
            // sees no message.
            e.printStackTrace();
        }
    }

    public void checkValidation(){
        if(binding.nofileChosen.getText().toString().isEmpty()) {

            Toast.makeText(getContext(),"Please Selcet attachment", Toast.LENGTH_SHORT).show();

        }
    }
    private boolean checkData() {

        chosefiletxt= binding.nofileChosen.getText().toString();
        // The label's initial text, compared without regard to case, means no file was picked;
        // once onActivityResult writes a path there, the check passes and uploadFile runs.
        if(chosefiletxt.equalsIgnoreCase("No file Chosen")) {

            Toast.makeText(getContext(),"Please Selcet attachment", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
