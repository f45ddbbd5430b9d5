/*
 * Wraps the position-type data that Gson reads from a category JSON object.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable
{

    /**
     * Gson fills this from the capitalised key PositionType rather than from the field name.
     */
    @SerializedName("PositionType")
    private CategoryPositions mCategoryPositions;

    public CategoryPositions getCategoryPositions()
    {
        return mCategoryPositions;
    }

    public void setCategoryPositions(CategoryPositions categoryPositions)
    {
        this.mCategoryPositions = categoryPositions;
    }
}
