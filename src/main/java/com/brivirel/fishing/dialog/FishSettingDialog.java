/*
 * Collects the user's province, city, county and fishing level, saves them, and hands them to
 * FishingLuckActivity. Regions are parsed from the raw citys resource into provs. Picking a
 * province rebuilds the city and county spinners, and picking a city rebuilds the county spinner,
 * with prov_position linking the two listeners. A radio group keeps the chosen level text in
 * text_shuip. On submit, validateParm checks all four choices and derives address and cityNo,
 * which toFishLuckActivity stores through DBUtil and passes as extras; then the dialog and its
 * host activity close.
 */
package com.brivirel.fishing.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.bean.City;
import com.brivirel.fishing.bean.DiQu;
import com.brivirel.fishing.bean.PersonSetting;
import com.brivirel.fishing.bean.Province;
import com.brivirel.fishing.utils.DBUtil;
import com.brivirel.fishing.utils.ParserTool;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * @Purpose:个人设置Dialog
 */
public class FishSettingDialog extends DialogFragment {
    private View mRootView;
    private Button btnSetting;
    private ArrayAdapter<Province> prov_adapter;
    private ArrayAdapter<City> city_adapter;
    private ArrayAdapter<DiQu> diQu_adapter;
    private MaterialSpinner sp_prov;
    private MaterialSpinner sp_city;
    private MaterialSpinner sp_diQu;
    private List<Province> provs;
    /**
     * County list currently behind sp_diQu; validateParm looks up the chosen county's id here, so
     * it must be the list last set on that spinner.
     */
    private List<DiQu> diQus;
    /**
     * Index of the selected province, kept so the city listener can reach that province's cities.
     */
    private int prov_position;
    private RadioGroup radiogroup_setting;
    private String text_shuip;
    private String address;
    private String cityNo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_fishing_setting, container, false);
        btnSetting = mRootView.findViewById(R.id.btn_setting);
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a passing validation fills address and cityNo, so it must come before the
                // launch; after the launch both the dialog and the activity hosting it close.
                if (validateParm()){
                    toFishLuckActivity();
                    dismiss();
                    getActivity().finish();
                }
            }
        });

        //初始化地区选择器
        sp_prov = mRootView.findViewById(R.id.spin_province);
        sp_city = mRootView.findViewById(R.id.spin_city);
        sp_diQu = mRootView.findViewById(R.id.spin_county);
        initDistrbute();

        radiogroup_setting = mRootView.findViewById(R.id.radiogroup_setting);
        radiogroup_setting.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks the checked button up by id under the dialog root and keeps its label as
                // the level.
                RadioButton radioButton = mRootView.findViewById(radiogroup_setting.getCheckedRadioButtonId());
                text_shuip = radioButton.getText().toString();
            }
        });
        return mRootView;
    }

    private void toFishLuckActivity() {
        Intent intent = new Intent(getContext(), FishingLuckActivity.class);
        intent.putExtra("address",address);
        intent.putExtra("cityNo",cityNo);
        intent.putExtra("shuip",text_shuip);
        // 保存数据
        PersonSetting personSetting = new PersonSetting(address,cityNo,text_shuip);
        DBUtil.updatePersonSetting(personSetting);
        startActivity(intent);
    }


    /**
     * 验证参数
     */
    private Boolean validateParm() {
        String prov = sp_prov.getText().toString();
        String city = sp_city.getText().toString();
        String diQu = sp_diQu.getText().toString();
        // Text equal to these literals counts as no choice made, as the toasts say. Checks run
        // province, city, county, then level, and stop at the first failure.
        if ("省/直辖市".equals(prov)){
            Toast.makeText(getContext(), "省/直辖市不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if ("市".equals(city)){
            Toast.makeText(getContext(), "市不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if ("县/区".equals(diQu)){
            Toast.makeText(getContext(), "县/区不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        // "".equals(null) is false, so a null level falls through to the second clause instead of
        // throwing.
        if ("".equals(text_shuip) || text_shuip == null){
            Toast.makeText(getContext(), "钓鱼水平不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        // For city "A" and county "B" the address is "AB"; when both names are the same it is just
        // "A", so the name is not repeated.
        address = city.equals(diQu) ? city : city + diQu;
        // cityNo is the id of the first county in diQus whose name equals the chosen text;
        // findFirst().get() requires such a match and throws NoSuchElementException when there is
        // none.
        cityNo = diQus.stream()
                .filter(item -> diQu.equals(item.getName()))
                .map(DiQu::getId)
                .findFirst()
                .get();
        return true;
    }

    /**
     * 初始化地区选择器
     */
    private void initDistrbute() {
        // try-with-resources closes the raw stream; parse errors are only printed, and provs keeps
        // its previous value.
        try (InputStream stream = this.getResources().openRawResource(R.raw.citys)) {
            provs = ParserTool.parserProvince(stream);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 适配器
        prov_adapter = new ArrayAdapter<Province>(this.getContext(), android.R.layout.simple_spinner_item, provs);

        // 加载适配器
        sp_prov.setAdapter(prov_adapter);
        sp_prov.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                prov_position = position;
                // A new province replaces the city adapter and preloads the counties of its first
                // city, so get(0) expects every province to hold at least one city.
                List<City> citys_list = provs.get(position).getCitys();
                city_adapter = new ArrayAdapter<City>(getContext(), android.R.layout.simple_spinner_item, citys_list);
                sp_city.setAdapter(city_adapter);
                diQus = citys_list.get(0).getDiQus();
                diQu_adapter = new ArrayAdapter<DiQu>(getContext(), android.R.layout.simple_spinner_item, diQus);
                sp_diQu.setAdapter(diQu_adapter);
            }
        });


        sp_city.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Goes through prov_position because this listener only receives the city index.
                diQus = provs.get(prov_position).getCitys().get(position).getDiQus();
                diQu_adapter = new ArrayAdapter<DiQu>(getContext(), android.R.layout.simple_spinner_item, diQus);
                sp_diQu.setAdapter(diQu_adapter);
            }
        });

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // 获得手机的宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Makes the dialog as wide as the display while keeping its current height. The
        // transparent background lets the layout's own drawing show instead of the default window
        // background.
        getDialog().getWindow().setLayout(outMetrics.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
