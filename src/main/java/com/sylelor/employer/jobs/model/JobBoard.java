/*
 * Holds a screen-side copy of a job board and converts it to and from the network model class of
 * the same name. createFromModel copies the network fields through chained setters that each
 * return this. Selection, day count, budget value, amount and adapter position are not filled
 * there and are set later by callers. getCalculatedPrice combines the base price, price unit, day
 * count and per-day price offers. createFromViewModel sends that total back with the day count,
 * any matching offer id and, when isPandologic holds, the budget amount. The list helpers apply
 * the single-item converters to each element.
 */
package com.sylelor.employer.jobs.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.BudgetPlan;
import com.sylelor.employer.di.net.core.model.JobBoard.DistributionMode;
import com.sylelor.employer.di.net.core.model.JobBoard.JobBoardType;
import com.sylelor.employer.di.net.core.model.JobBoard.PriceOffer;
import com.sylelor.employer.di.net.core.model.JobBoard.PriceUnit;
import com.sylelor.employer.jobs.management.distributors.model.IndeedType;
import com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class JobBoard {

    private long mId;
    private String mCode;
    private String mName;
    private String mImageUUID;
    private double mPrice;
    private JobBoardType mType;
    private boolean mIsSelected;
    private boolean mIsHeader;
    private JobBoardHeaderType mJobBoardHeaderType;
    private int mDaysCount;
    private PriceUnit mPriceUnit;
    private int mRepostFrequency;
    /**
     * Budget value kept as text. Changing it with setBudgetValue does not update mAmount, so the
     * two can drift apart.
     */
    private String mBudgetValue = "75";
    private int mBudgetCustomValue = 0;
    /**
     * Field initializers run in declaration order, so mBudgetValue is already "75" here and
     * mAmount starts at 75.
     */
    private int mAmount = Integer.parseInt(mBudgetValue);
    private int mAdapterPosition;
    private DistributionMode mDistributionMode;
    private BudgetPlan mBudgetPlan;
    /**
     * Price offers keyed by their publish-day count. The map is final: setPriceOffers adds to it
     * and lookups use the raw mDaysCount.
     */
    private final Map<Integer, PriceOffer> mPriceOffers = new HashMap<>();

    public JobBoardType getType() {
        return mType;
    }

    public JobBoard setType(JobBoardType type) {
        mType = type;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    public JobBoard setCode(String code) {
        mCode = code;
        return this;
    }

    public long getId() {
        return mId;
    }

    public JobBoard setId(long id) {
        mId = id;
        return this;
    }

    public String getImageUUID() {
        return mImageUUID;
    }

    private JobBoard setImageUUID(String imageUUID) {
        mImageUUID = imageUUID;
        return this;
    }

    public double getPrice() {
        return mPrice;
    }

    private JobBoard setPrice(double price) {
        mPrice = price;
        return this;
    }

    /**
     * Uses the double's default string form, so a total of 15.0 is shown as "$15.0".
     */
    public String getFormattedPrice() {
        return String.format("$%s", getCalculatedPrice());
    }

    /**
     * For per-day pricing, an offer keyed by exactly mDaysCount replaces the price outright;
     * otherwise the base price is multiplied by mDaysCount. Any other unit returns mPrice
     * unchanged. Example: base 5.0 per day for 7 days with no 7-day offer gives 35.0, and an offer
     * for 7 days priced 30.0 gives 30.0. It reads mDaysCount rather than getDaysCount, so per-day
     * pricing with no day count set and no offer keyed 0 gives 0.
     */
    public double getCalculatedPrice() {
        double price = mPrice;

        boolean isJobPerDay = mPriceUnit == PriceUnit.day;

        if (isJobPerDay && hasPriceOffer()) {
            PriceOffer priceOffer = getPriceOffer();
            price = priceOffer.getPrice();
        } else if (isJobPerDay) {
            price = price * mDaysCount;
        }


        return price;
    }

    /**
     * Depends on the current mDaysCount, so the answer changes whenever setDaysCount is called.
     */
    private boolean hasPriceOffer() {
        return mPriceOffers.containsKey(mDaysCount);
    }

    private PriceOffer getPriceOffer() {
        return mPriceOffers.get(mDaysCount);
    }

    public String getName() {
        return mName;
    }

    public JobBoard setName(String name) {
        mName = name;
        return this;
    }

    public boolean isSponsored() {
        // Same case-insensitive comparison against the enum constant name as
        // isIndeedSponsoredBoard, except that here only null is rejected before the compare.
        return mCode != null && mCode.equalsIgnoreCase(IndeedType.INDEED_SPONSORED.name());
    }

    public boolean isPandologic(Context context) {
        return mCode != null && mCode.equalsIgnoreCase(context.getString(R.string.pandologic_name));
    }

    /**
     * && short-circuits, so mBudgetPlan is read only for a board whose code matches the pandologic
     * string resource.
     */
    public boolean isPandologicAndHasBasicServiceType(Context context) {
        return isPandologic(context) && mBudgetPlan.getServiceType() == BudgetPlan.ServiceType.BASIC;
    }

    public JobBoard setJobBoardHeaderType(final JobBoardHeaderType jobBoardHeaderType) {
        mJobBoardHeaderType = jobBoardHeaderType;
        return this;
    }

    public JobBoardHeaderType getJobBoardHeaderType() {
        return mJobBoardHeaderType;
    }

    public JobBoard setIsHeader(final boolean isHeader) {
        mIsHeader = isHeader;
        return this;
    }

    public boolean isHeader() {
        return mIsHeader;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public JobBoard setSelected(final boolean isSelected) {
        mIsSelected = isSelected;
        return this;
    }

    public JobBoard setDaysCount(final int daysCount) {
        mDaysCount = daysCount;
        return this;
    }

    /**
     * Falls back to the repost frequency when no positive day count was set: a day count of 0 with
     * a repost frequency of 30 gives 30. Pricing and createFromViewModel read mDaysCount directly
     * and do not get this fallback.
     */
    public int getDaysCount() {
        return mDaysCount > 0 ? mDaysCount : mRepostFrequency;
    }

    public PriceUnit getPriceUnit() {
        return mPriceUnit;
    }

    public JobBoard setPriceUnit(final PriceUnit priceUnit) {
        mPriceUnit = priceUnit;
        return this;
    }

    public void setBudgetCustomValue(final int budgetCustomValue) {
        mBudgetCustomValue = budgetCustomValue;
    }

    public int getBudgetCustomValue() {
        return mBudgetCustomValue;
    }

    public void setBudgetValue(final String budgetValue) {
        mBudgetValue = budgetValue;
    }

    public String getBudgetValue() {
        return mBudgetValue;
    }

    public void setAmount(final int amount) {
        mAmount = amount;
    }

    public int getAmount() {
        return mAmount;
    }

    public JobBoard setBudgetPlan(BudgetPlan budgetPlan) {
        mBudgetPlan = budgetPlan;
        return this;
    }

    public BudgetPlan getBudgetPlan() {
        return mBudgetPlan;
    }

    public Map<Integer, PriceOffer> getPriceOffers() {
        return mPriceOffers;
    }

    /**
     * A null list leaves the current offers untouched. Offers are added without clearing, and a
     * later offer with the same publish-day count replaces the earlier one.
     */
    public JobBoard setPriceOffers(List<PriceOffer> priceOffers) {
        if (priceOffers == null) return this;

        for (PriceOffer priceOffer : priceOffers) {
            mPriceOffers.put(priceOffer.getPublishDays(), priceOffer);
        }
        return this;
    }

    public DistributionMode getDistributionMode() {
        return mDistributionMode;
    }

    public JobBoard setDistributionMode(final DistributionMode distributionMode) {
        mDistributionMode = distributionMode;
        return this;
    }

    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    public void setAdapterPosition(final int adapterPosition) {
        mAdapterPosition = adapterPosition;
    }

    public int getRepostFrequency() {
        return mRepostFrequency;
    }

    public JobBoard setRepostFrequency(final int repostFrequency) {
        mRepostFrequency = repostFrequency;
        return this;
    }

    public boolean isIndeedSponsoredBoard() {
        return !TextUtils.isEmpty(mCode) && mCode.equalsIgnoreCase(IndeedType.INDEED_SPONSORED.name());
    }

    public boolean isIndeedBoard() {
        return !TextUtils.isEmpty(mCode) && mCode.equalsIgnoreCase(IndeedType.INDEED.name());
    }

    /**
     * Lists the plan's values as strings in plan order, then appends the localized custom label
     * when the plan allows custom budgets. For values 50 and 100 with custom allowed, the result
     * is "50", "100" and then the label.
     */
    public List<String> getBudgetValues(Context context) {
        List<BudgetPlan.ValueWrapper> wrappers = mBudgetPlan.getValues();
        List<String> values = new ArrayList<>();
        for (BudgetPlan.ValueWrapper w : wrappers) values.add(String.valueOf(w.getValue()));
        if (mBudgetPlan.isCustomAllowed()) values.add(context.getString(R.string.custom));
        return values;
    }

    @Nullable
    public static JobBoard createFromModel(final com.sylelor.employer.di.net.core.model.JobBoard jobBoard, final Context context) {
        // Returns null for null input. The header type is derived from the whole network board
        // plus the context rather than copied from a single field.
        return jobBoard == null ? null : new JobBoard()
                .setId(jobBoard.getId())
                .setImageUUID(jobBoard.getImageUUID())
                .setPrice(jobBoard.getPrice())
                .setName(jobBoard.getName())
                .setCode(jobBoard.getCode())
                .setType(jobBoard.getType())
                .setJobBoardHeaderType(JobBoardHeaderType.getHeaderTypeForBoard(jobBoard, context))
                .setPriceUnit(jobBoard.getPriceUnit())
                .setPriceOffers(jobBoard.getPriceOffers())
                .setDistributionMode(jobBoard.getDistributionMode())
                .setRepostFrequency(jobBoard.getRepostFrequency())
                .setBudgetPlan(jobBoard.getBudgetPlan());
    }

    @Nullable
    public static com.sylelor.employer.di.net.core.model.JobBoard createFromViewModel(final JobBoard jobBoard, Context context) {
        if (jobBoard == null) return null;

        // Carries the raw mDaysCount and the same total that getFormattedPrice displays.
        com.sylelor.employer.di.net.core.model.JobBoard.Pricing pricing = new com.sylelor.employer.di.net.core.model.JobBoard.Pricing()
                .setPublishDays(jobBoard.mDaysCount)
                .setTotalPrice(jobBoard.getCalculatedPrice());

        // The offer id is attached in exactly the case where getCalculatedPrice used that offer's
        // price.
        if (jobBoard.hasPriceOffer()) {
            pricing.setSelectedPriceOfferId(jobBoard.getPriceOffer().getId());
        }

        com.sylelor.employer.di.net.core.model.JobBoard result = new com.sylelor.employer.di.net.core.model.JobBoard()
                .setCode(jobBoard.getCode())
                .setId(jobBoard.getId())
                .setImageUUID(jobBoard.getImageUUID())
                .setName(jobBoard.getName())
                .setPrice(jobBoard.getPrice())
                .setType(jobBoard.getType())
                .setPricing(pricing);

        // Only that board gets a budget, and only mAmount is sent. mBudgetValue and
        // mBudgetCustomValue stay on the client.
        if (jobBoard.isPandologic(context)) {
            result.setBudget(new com.sylelor.employer.di.net.core.model.JobBoard.Budget()
                    .setAmount(jobBoard.getAmount()));
        }

        return result;
    }

    @Nullable
    public static List<JobBoard> createFromModelCollection(final List<com.sylelor.employer.di.net.core.model.JobBoard> jobBoards, final Context context) {
        if (jobBoards == null) return null;
        // Collections2.transform returns a lazy view that calls the function on each access.
        // Copying it into an ArrayList runs the conversion once per element. Null elements become
        // null entries.
        Collection<JobBoard> view = Collections2.transform(
                jobBoards,
                new Function<com.sylelor.employer.di.net.core.model.JobBoard, JobBoard>() {
                    @Nullable
                    @Override
                    public JobBoard apply(@Nullable com.sylelor.employer.di.net.core.model.JobBoard jobBoard) {
                        return JobBoard.createFromModel(jobBoard, context);
                    }
                }
        );

        return new ArrayList<>(view);
    }

    @Nullable
    public static List<com.sylelor.employer.di.net.core.model.JobBoard> createFromViewModelCollection(final List<JobBoard> jobBoards, final Context context) {
        if (jobBoards == null) return null;
        // Same lazy view and single copy as createFromModelCollection, applying
        // createFromViewModel to each element.
        Collection<com.sylelor.employer.di.net.core.model.JobBoard> view = Collections2.transform(
                jobBoards,
                new Function<JobBoard, com.sylelor.employer.di.net.core.model.JobBoard>() {
                    @Nullable
                    @Override
                    public com.sylelor.employer.di.net.core.model.JobBoard apply(@Nullable JobBoard jobBoard) {
                        return JobBoard.createFromViewModel(jobBoard, context);
                    }
                }
        );

        return new ArrayList<>(view);
    }

}
