/*
 * Callback-based contract for loading a position's ATR list and a brand's ATR settings. Results
 * and failures both arrive through ApiCallback instead of return values.
 */
package com.sylelor.employer.di.net.atr;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.di.net.atr.model.AtrSettings;
import com.sylelor.employer.di.net.model.errors.ApiError;

import java.util.List;

public interface AtrApisExecutor {
    void getAtrsForPosition(long brandId, String positionCode, ApiCallback<List<Atr>, ApiError> callback);
    void getAtrSettings(long brandId, ApiCallback<AtrSettings, ApiError> callback);
}
