/*
 * Describes one tariff, with its id, name, price, description, image URL and contact phone. It can
 * be built from arguments, from a Gson JsonObject, or back from an Android Parcel. The Parcelable
 * side pairs writeToParcel with the private Parcel constructor through CREATOR, so a Tariff can
 * travel inside a Parcel and be rebuilt field by field.
 */
package com.privilix.privilix.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.privilix.privilix.contract.IContract;

public class Tariff implements IContract.ITariff, Parcelable {
    public String getImage() {
        return image;
    }

    private void setImage(String image) {
        this.image = image;
    }

    private String image;

    public String getDescription() {
        return description;
    }

    private void setDescription(String description) {
        this.description = description;
    }

    private String description;

    public String getPrice() {
        return price;
    }

    private void setPrice(String price) {
        this.price = price;
    }

    private String price;

    public String getName() {
        return name;
    }

    private void setName(String name) {
        this.name = name;
    }

    private String name;

    public String getContact_phone() {
        return contact_phone;
    }

    private void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    private String contact_phone;

    public String getId() {
        return id;
    }

    /**
     * This is the only public setter, so a tariff made with the id-less constructor can get its id
     * afterwards.
     */
    public void setId(String id) {
        this.id = id;
    }

    private String id;
    /**
     * Android uses this creator to rebuild tariffs. createFromParcel delegates to the private
     * Parcel constructor, and newArray returns a typed array of the requested size whose entries
     * start as null.
     */
    public static final Parcelable.Creator<Tariff> CREATOR = new Parcelable.Creator<Tariff>() {

        @Override
        public Tariff createFromParcel(Parcel source) {
            return new Tariff(source);
        }

        @Override
        public Tariff[] newArray(int size) {
            return new Tariff[size];
        }
    };

    /**
     * Leaves id null until setId is called.
     */
    public Tariff(String name,
                  String price,
                  String description,
                  String image,
                  String contact_phone) {
        this.name = name;
        this.price = price;
        this.description = description;
        this.image = image;
        this.contact_phone = contact_phone;
    }

    public Tariff(String id, String name,
                  String price,
                  String description,
                  String image,
                  String contact_phone) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.description = description;
        this.image = image;
        this.contact_phone = contact_phone;
    }

    /**
     * The fields must be read in exactly the order writeToParcel writes them: id, name, price,
     * description, contact_phone, image. Reordering either method alone shifts every value.
     */
    private Tariff(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.description = in.readString();
        this.contact_phone = in.readString();
        this.image = in.readString();
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including the image URL, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.description);
        dest.writeString(this.contact_phone);
        dest.writeString(this.image);
    }


    /**
     * Each key is copied only if it is present and not JSON null, so a missing or null member
     * leaves its field null. getAsString turns a numeric JSON price such as 1500 into "1500". The
     * image is a nested object whose "url" becomes the image field, so {"image":{"url":null}}
     * leaves image null.
     */
    public Tariff(JsonObject tariff){
        if(tariff.get("id") != null && !tariff.get("id").isJsonNull()){
            setId(tariff.get("id").getAsString());
        }
        if(tariff.get("name") != null && !tariff.get("name").isJsonNull()){
            setName(tariff.get("name").getAsString());
        }
        if(tariff.get("price") != null && !tariff.get("price").isJsonNull()){
            setPrice(tariff.get("price").getAsString());
        }
        if(tariff.get("description") != null && !tariff.get("description").isJsonNull()){
            setDescription(tariff.get("description").getAsString());
        }
        if(tariff.get("image") != null && !tariff.get("image").isJsonNull()){
            JsonObject jo = tariff.get("image").getAsJsonObject();
            if(jo.get("url") != null && !jo.get("url").isJsonNull()){
                setImage(jo.get("url").getAsString());
            }
        }
        if(tariff.get("contact_phone") != null && !tariff.get("contact_phone").isJsonNull()){
            setContact_phone(tariff.get("contact_phone").getAsString());
        }
    }
}
