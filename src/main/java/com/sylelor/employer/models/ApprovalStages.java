/*
 * Package-private Gson model of one approval stage: its "orders" number and the users assigned to
 * it.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class ApprovalStages {

    @SerializedName("orders")
    private int mOrders;
    @SerializedName("users")
    private List<ApprovalUser> mUsers;

    public int getOrders() {
        return mOrders;
    }

    public void setOrders(int mOrders) {
        this.mOrders = mOrders;
    }

    public List<ApprovalUser> getUsers() {
        return mUsers;
    }

    public void setUsers(List<ApprovalUser> mUsers) {
        this.mUsers = mUsers;
    }
}
