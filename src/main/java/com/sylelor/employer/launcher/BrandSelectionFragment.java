/*
 * Fragment showing one level of brands in a RecyclerView and forwarding the tapped brand to its
 * host activity. newInstance stores the brand list and a title in the arguments. onCreate restores
 * the list from saved state first and from the arguments otherwise, and onSaveInstanceState writes
 * it back so the list survives recreation. onAttach requires the host to implement
 * OnBrandSelectedListener, and onDetach drops the reference.
 */
package com.sylelor.employer.launcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.views.ui.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandSelectionFragment extends Fragment implements BrandSelectionAdapter.BrandsClickListener {
    @Inject
    BrandSelectionManager mBrandSelectionManager;

    private List<Brand> mBrands;
    private OnBrandSelectedListener mListener;
    private RecyclerView mBrandsRecyclerView;

    public static BrandSelectionFragment newInstance(List<Brand> brands, String title) {
        BrandSelectionFragment fragment = new BrandSelectionFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException for a List that is not an ArrayList.
        args.putSerializable(BrandSelectionActivity.EXTRA_BRANDS, (ArrayList<Brand>) brands);
        args.putString(BrandSelectionActivity.EXTRA_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationDependencyInjector.inject(getContext(), this);

        // Saved state takes priority over the arguments, so after recreation the list comes from
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mBrands = (ArrayList<Brand>) savedInstanceState.getSerializable(BrandSelectionActivity.EXTRA_BRANDS);
        } else if (getArguments() != null) {
            mBrands = (ArrayList<Brand>) getArguments().getSerializable(BrandSelectionActivity.EXTRA_BRANDS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(BrandSelectionActivity.EXTRA_BRANDS, (ArrayList<Brand>) mBrands);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_brand_selection, container, false);
        // onCreateView runs after onCreate, so mBrands is already set when the adapter is built.
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        mBrandsRecyclerView = view.findViewById(R.id.brands_recycler);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter gets this fragment as its click listener and the same list reference as
        // mBrands.
        BrandSelectionAdapter brandSelectionAdapter = new BrandSelectionAdapter(getContext(), mBrands, this);
        mBrandsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBrandsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        mBrandsRecyclerView.setAdapter(brandSelectionAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener makes the fragment throw RuntimeException as
        // soon as it is attached.
        if (context instanceof OnBrandSelectedListener) {
            mListener = (OnBrandSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnBrandSelectedListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener means the fragment holds no reference to the activity after it is
        // detached.
        mListener = null;
    }

    @Override
    public void onBrandClicked(int position, int view) {
        // The position comes from the adapter, which indexes the same mBrands list.
        Brand brand = mBrands.get(position);
        mListener.onBrandSelected(brand);
    }

    public interface OnBrandSelectedListener {
        void onBrandSelected(Brand brand);
    }
}
