/*
 * Describes a job board a job can be posted to, and Gson uses it in both directions. Getters read
 * boards from responses, while chained setters build boards to send back; Pricing and Budget are
 * filled only by the caller. The nested enums map fixed JSON strings to constants, and PriceOffer
 * lists the priced options a board offers. Nested objects and lists stay null when their keys are
 * absent, and numbers default to 0.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobBoard {
    @SerializedName("code")
    private String mCode;

    @SerializedName("id")
    private long mId;

    @SerializedName("image_uuid")
    private String mImageUUID;

    @SerializedName("price")
    private double mPrice;

    @SerializedName("price_unit")
    private PriceUnit mPriceUnit;

    @SerializedName("name")
    private String mName;

    /**
     * This class has setters for pricing and budget but no getters, so callers can send them and
     * cannot read them back.
     */
    @SerializedName("pricing")
    private Pricing mPricing;

    @SerializedName("budget")
    private Budget mBudget;

    @SerializedName("budget_plan")
    private BudgetPlan mBudgetPlan;

    @SerializedName("type")
    private JobBoardType mType;

    @SerializedName("price_offers")
    private List<PriceOffer> mPriceOffers;

    @SerializedName("distribution_mode")
    private DistributionMode mDistributionMode;

    /**
     * Primitive, so an absent "repost_frequency" key reads as 0.
     */
    @SerializedName("repost_frequency")
    private int mRepostFrequency;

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

    public long getId() {
        return mId;
    }

    public String getImageUUID() {
        return mImageUUID;
    }

    public double getPrice() {
        return mPrice;
    }

    public String getName() {
        return mName;
    }

    public JobBoard setId(long id) {
        mId = id;
        return this;
    }

    public JobBoard setImageUUID(String imageUUID) {
        mImageUUID = imageUUID;
        return this;
    }

    public JobBoard setPrice(double price) {
        mPrice = price;
        return this;
    }

    public JobBoard setName(String name) {
        mName = name;
        return this;
    }

    public JobBoard setCode(String code) {
        mCode = code;
        return this;
    }

    public JobBoard setBudget(Budget budget) {
        mBudget = budget;
        return this;
    }

    public BudgetPlan getBudgetPlan() {
        return mBudgetPlan;
    }

    public PriceUnit getPriceUnit() {
        return mPriceUnit;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot be chained.
     */
    public void setPriceUnit(PriceUnit priceUnit) {
        mPriceUnit = priceUnit;
    }

    public JobBoard setPricing(Pricing pricing) {
        mPricing = pricing;
        return this;
    }

    public List<PriceOffer> getPriceOffers() {
        return mPriceOffers;
    }

    public DistributionMode getDistributionMode() {
        return mDistributionMode;
    }

    public int getRepostFrequency() {
        return mRepostFrequency;
    }

    public enum JobBoardType {
        @SerializedName("job_board") jobBoard,
        @SerializedName("CONFIGURED_ORGANIC_BOARD") configuredOrganicJobBoard
    }

    public enum PriceUnit {
        @SerializedName("JOB_POST") jobPost,
        @SerializedName("DAY") day
    }

    public enum DistributionMode {
        @SerializedName("EXPLICIT") explicit,
        @SerializedName("IMPLICIT") implicit
    }

    /**
     * Caller-built pricing for a board, serialized as total_price, publish_days and offer_id.
     */
    public static class Pricing {
        @SerializedName("total_price")
        private int mTotalPrice;

        @SerializedName("publish_days")
        private int mPublishDays;

        @SerializedName("offer_id")
        private long mSelectedPriceOfferId;

        public Pricing setPublishDays(int publishDays) {
            mPublishDays = publishDays;
            return this;
        }

        /**
         * Casting the double to int drops any fraction toward zero, so 49.99 is stored and sent as
         * 49.
         */
        public Pricing setTotalPrice(double totalPrice) {
            mTotalPrice = (int) totalPrice;
            return this;
        }

        public Pricing setSelectedPriceOfferId(long selectedPriceOfferId) {
            mSelectedPriceOfferId = selectedPriceOfferId;
            return this;
        }
    }

    public static class Budget {
        @SerializedName("amount")
        private int mAmount;

        public Budget setAmount(int amount) {
            mAmount = amount;
            return this;
        }
    }

    /**
     * One priced option a board offers, with its own price and number of publish days. It is
     * read-only once parsed.
     */
    public static class PriceOffer {
        @SerializedName("id")
        private long mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("code")
        private String mCode;

        @SerializedName("price")
        private double mPrice;

        @SerializedName("publish_days")
        private int mPublishDays;

        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getCode() {
            return mCode;
        }

        public double getPrice() {
            return mPrice;
        }

        public int getPublishDays() {
            return mPublishDays;
        }
    }

}
