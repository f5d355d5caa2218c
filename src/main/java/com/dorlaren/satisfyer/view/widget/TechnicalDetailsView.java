/*
 * Builds a panel that shows device and app details plus a list of toys. The constructor inflates
 * the layout and checks each expected child by ID, throwing on a failure. It then stores the found
 * views in a binding, wires a click on the header container and attaches the list adapter. setData
 * later fills the text rows from an SFTechnicalDetails and empties and refills that same adapter.
 * The public expanded flag is neither read nor written in this file.
 */
package com.dorlaren.satisfyer.view.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackToyInfoAdapter;
import unnamed.ClickListener2;
import unnamed.TechnicalDetailsBinding;
import androidx.viewbinding.ViewBindings;

public final class TechnicalDetailsView extends LinearLayout {

    public static final int DEFAULT_STYLE_ATTR = 0;

    public TechnicalDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Passing this as the root attaches the layout's children directly to this view, which is
        // why every lookup below searches this.
        LayoutInflater.from(context).inflate(R.layout.view_technical_details, this);

        // Look up the inflated views; the first one that is missing is reported
        int missingId;
        // missingId is set just before each lookup, so a break leaves it holding the ID that
        // failed; for example, if tvOs is absent, the throw names R.id.tvOs.
        lookup:
        {
            missingId = R.id.clTechnicalDetails;
            ConstraintLayout clTechnicalDetails = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.clTechnicalDetails);
            if (clTechnicalDetails == null) break lookup;
            missingId = R.id.divider;
            // The divider, tvInfo and tvTechnicalDetails are only checked for presence and are not
            // kept in the binding.
            if (ViewBindings.findChildViewById(this, R.id.divider) == null) break lookup;
            missingId = R.id.ibArrow;
            ImageButton ibArrow = (ImageButton) ViewBindings.findChildViewById(this, R.id.ibArrow);
            if (ibArrow == null) break lookup;
            missingId = R.id.llDetails;
            LinearLayout llDetails = (LinearLayout) ViewBindings.findChildViewById(this, R.id.llDetails);
            if (llDetails == null) break lookup;
            missingId = R.id.rvToyInfo;
            RecyclerView rvToyInfo = (RecyclerView) ViewBindings.findChildViewById(this, R.id.rvToyInfo);
            if (rvToyInfo == null) break lookup;
            missingId = R.id.tvApiLevel;
            TextView tvApiLevel = (TextView) ViewBindings.findChildViewById(this, R.id.tvApiLevel);
            if (tvApiLevel == null) break lookup;
            missingId = R.id.tvAppLanguage;
            TextView tvAppLanguage = (TextView) ViewBindings.findChildViewById(this, R.id.tvAppLanguage);
            if (tvAppLanguage == null) break lookup;
            missingId = R.id.tvAppVersion;
            TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(this, R.id.tvAppVersion);
            if (tvAppVersion == null) break lookup;
            missingId = R.id.tvDeviceModel;
            TextView tvDeviceModel = (TextView) ViewBindings.findChildViewById(this, R.id.tvDeviceModel);
            if (tvDeviceModel == null) break lookup;
            missingId = R.id.tvInfo;
            if ((TextView) ViewBindings.findChildViewById(this, R.id.tvInfo) == null) break lookup;
            missingId = R.id.tvOs;
            TextView tvOs = (TextView) ViewBindings.findChildViewById(this, R.id.tvOs);
            if (tvOs == null) break lookup;
            missingId = R.id.tvOsVersion;
            TextView tvOsVersion = (TextView) ViewBindings.findChildViewById(this, R.id.tvOsVersion);
            if (tvOsVersion == null) break lookup;
            missingId = R.id.tvScreenResolution;
            TextView tvScreenResolution = (TextView) ViewBindings.findChildViewById(this, R.id.tvScreenResolution);
            if (tvScreenResolution == null) break lookup;
            missingId = R.id.tvTechnicalDetails;
            if ((TextView) ViewBindings.findChildViewById(this, R.id.tvTechnicalDetails) == null) break lookup;

            // Reached only when all fourteen lookups succeed, so the final binding field is
            // assigned only on the path that does not throw.
            binding = new TechnicalDetailsBinding(clTechnicalDetails, ibArrow, llDetails, rvToyInfo, tvApiLevel,
                    tvAppLanguage, tvAppVersion, tvDeviceModel, tvOs, tvOsVersion, tvScreenResolution);
            // Taps anywhere on the header container go to a listener built with this view.
            clTechnicalDetails.setOnClickListener(new ClickListener2(this, 25));

            // LayoutTransition animates children being added, removed or changing visibility, such
            // as the toy list that setData shows or hides.
            setLayoutTransition(new LayoutTransition());
            setBackgroundResource(R.drawable.shape_stroke);
            setOrientation(VERTICAL);
            // Padding is 16 on the left and right, 15 on top and 14 at the bottom, each passed
            // through getDp.
            setPadding(
                    ConversionsKt.getDp(16), ConversionsKt.getDp(15),
                    ConversionsKt.getDp(16), ConversionsKt.getDp(14)
            );

            rvToyInfo.setLayoutManager(new LinearLayoutManager(getContext()));
            // adapter is a field initializer, which Java runs right after super() and before this
            // body, so it is already non-null here.
            rvToyInfo.setAdapter(adapter);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }


    /**
     * One adapter lives as long as the view; setData clears and refills it instead of replacing
     * it.
     */
    public final FeedbackToyInfoAdapter adapter = new FeedbackToyInfoAdapter();
    public boolean expanded;
    public final TechnicalDetailsBinding binding;

    /**
     * data must not be null. The resolution row joins the two values, so a horizontal value of
     * 1080 and a vertical value of 2340 give "1080 x 2340".
     */
    public final void setData(SFTechnicalDetails data) {
        StringBuilder screenResolution = new StringBuilder();
        screenResolution.append(data.getHorizontalScreenResolution()).append(" x ").append(data.getVerticalScreenResolution());

        binding.tvOs.setText(data.getOs());
        binding.tvOsVersion.setText(data.getOsVersion());
        binding.tvDeviceModel.setText(data.getDeviceModel());
        binding.tvScreenResolution.setText(screenResolution.toString());
        binding.tvApiLevel.setText(data.getApiLevel());
        binding.tvAppVersion.setText(data.getAppVersion());
        binding.tvAppLanguage.setText(data.getAppLanguage());

        // Cleared first so toys from an earlier call do not stay in the list.
        adapter.clear();

        // The list is visible only for a non-null, non-empty toy list; a null or empty list sets
        // it to GONE.
        binding.recyclerView.setVisibility(
                data.getToys() != null && data.getToys().size() > 0 ? VISIBLE : GONE
        );

        adapter.addList(data.getToys());
    }
}
