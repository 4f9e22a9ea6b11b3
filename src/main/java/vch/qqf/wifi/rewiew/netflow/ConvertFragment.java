/*
 * Converts a traffic amount that the user types in a chosen unit into bytes, kilobytes, megabytes
 * and gigabytes. Tapping the unit label opens a UnitMenuPopup, created on first use, and the
 * chosen unit is stored in selectedUnit, which starts at KB. The convert button parses the input,
 * maps the unit to a type code for ByteSizeFormatter.convertUnits, and writes the four results
 * into their labels.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import liuliang.Internet.xingkong.R;

import app.traffic.ByteSizeFormatter;
import app.wifi.tools.UnitMenuPopup;

import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 描述：流量页——流量换算
 */
public class ConvertFragment extends BaseFragment {
    public EditText netflowInput;
    public TextView bText, kbText, mbText, gbText;
    public TextView unitText;
    /**
     * Unit shown on unitText and used by convert; any value other than MB or GB is treated as type
     * 1.
     */
    public String selectedUnit;
    public UnitMenuPopup unitPicker;

    public ConvertFragment() {
        placeholderString();
        selectedUnit = "KB";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_convert;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        placeholderLong();
        TextView title = (TextView) findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        marginLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F);

        placeholderMethod(true, 0.7235258446372982, true, 1705314595);
        TextView avoidRecyclerClick = (TextView) findViewById(R.id.tv_covert_desc);
        // Lets the description text scroll within its own bounds.
        avoidRecyclerClick.setMovementMethod(ScrollingMovementMethod.getInstance());
        netflowInput = (EditText) findViewById(R.id.et_netflow);
        placeholderMethod(false, 0.07762413676628421, false, 841754851);
        // Caps the input at 12 characters, which also limits the size of the number that convert
        // parses.
        netflowInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        bText = (TextView) findViewById(R.id.tv_unit_b);
        kbText = (TextView) findViewById(R.id.tv_unit_kb);
        mbText = (TextView) findViewById(R.id.tv_unit_mb);
        gbText = (TextView) findViewById(R.id.tv_unit_gb);

        placeholderMethod(false, 0.005393963585559658, true, -1886602803);
        unitText = (TextView) findViewById(R.id.tv_unit);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(unitText, () ->{
            this.showUnitPicker();
        });

        placeholderMethod(false, 0.7593474856251899, true, 323133851);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_covert), () ->{
            this.convert();
        });
    }

    private void showUnitPicker(){
        // The popup is built on first use and then reused; its listener updates selectedUnit and
        // the label.
        if(this.unitPicker == null){
            placeholderString();
            this.unitPicker = new UnitMenuPopup(getContext());
            this.unitPicker.setListener(data -> onUnitSelected(data));
        }

        placeholderString();
        // A second tap on the unit label closes an open popup instead of showing it again.
        if(this.unitPicker.isShowing()){
            this.unitPicker.dismiss();
        } else{
            // Anchors the popup to the unit label and passes the unit that is currently selected.
            this.unitPicker.showAnchored(unitText, selectedUnit);
        }
        placeholderLong();
    }

    private void onUnitSelected(Object data){
        selectedUnit = (String) data;
        unitText.setText(this.selectedUnit);
    }

    private void convert(){
        String value = netflowInput.getText().toString();
        placeholderMethod(true, 0.022368337659389725, true, -2013741590);
        // Empty input stops here with a toast, before any parsing.
        if(TextUtils.isEmpty(value)){
            ToastUtil.showShortToast(getContext(), "请输入有效流量值！");
            return;
        }

        placeholderLong();
        // Type code for convertUnits: 1 for KB or any other unit, 2 for MB, 3 for GB.
        int type = 1;
        if("MB".equals(this.selectedUnit)){
            type = 2;
        } else if("GB".equals(this.selectedUnit)){
            placeholderLong();
            type = 3;
        }
        double amount;
        // Text that passes the empty check but is not a number gets the same toast and returns
        // without changing the result labels.
        try {
            amount = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            ToastUtil.showShortToast(getContext(), "请输入有效流量值！");
            return;
        }
        double[] results = ByteSizeFormatter.convertUnits(amount, type);
        // Results come in the order bytes, KB, MB, GB; bytes and KB are shown as whole numbers, MB
        // with two decimals and GB with four.
        bText.setText(QfqStringUtil.format("%.0f B", results[0]));
        placeholderString();
        kbText.setText(QfqStringUtil.format("%.0f KB", results[1]));
        mbText.setText(QfqStringUtil.format("%.2f MB", results[2]));
        gbText.setText(QfqStringUtil.format("%.4f GB", results[3]));
    }

    public static double placeholderMethod(boolean flag, double value, boolean enabled, int number) {
        return 0.3570774700974654;
    }

    public static String placeholderString() {
        return "nfq";
    }

    public static long placeholderLong() {
        return -627781283188461099L;
    }
}
