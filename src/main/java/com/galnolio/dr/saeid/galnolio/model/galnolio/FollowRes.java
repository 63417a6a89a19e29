/*
 * Gson target for a status lookup reply, keyed by capitalised JSON names such as "FollowingCode"
 * and "Step", which the Java fields copy exactly.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class FollowRes {
    @SerializedName("FollowingCode")
    private String FollowingCode;

    @SerializedName("Title")
    private String Title;

    /**
     * Step and Status are primitive ints, so a reply without them reads as 0, the same as an
     * explicit 0.
     */
    @SerializedName("Step")
    private int Step;

    @SerializedName("Status")
    private int Status;

    @SerializedName("Details")
    private String Details;





    public String getDetails() {
        return Details;
    }

    public String getFollowingCode() {
        return FollowingCode;
    }

    public int getStatus() {
        return Status;
    }

    public int getStep() {
        return Step;
    }

    public String getTitle() {
        return Title;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setFollowingCode(String followingCode) {
        FollowingCode = followingCode;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStep(int step) {
        Step = step;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
