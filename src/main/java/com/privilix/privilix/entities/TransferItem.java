/*
 * A Realm-stored transfer place with a name, address, creation date and airport flag, keyed by an
 * int id. The constructors fill different subsets of these fields, and any field a constructor
 * omits keeps its Java default: null, 0 or false.
 */
package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

@SuppressWarnings("all")
public class TransferItem extends RealmObject {

    /**
     * Realm treats id as unique among stored TransferItems. Constructors without an id leave it at
     * 0, so setId is the way to supply it.
     */
    @PrimaryKey
    private int id;

    private String name;

    private String address;

    private Date createdDate;

    /**
     * False unless passed to the five-argument constructor or set through setAirport.
     */
    private boolean isAirport;

    public String getName(){
        return name;
    }

    public String getAddress(){
        return address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Realm needs a public no-argument constructor so it can create instances when reading stored
     * objects.
     */
    public TransferItem(){

    }

    public TransferItem(String name, String address){
        this.name = name;
        this.address = address;
    }

    public TransferItem(String name, String address, Date createdDate){
        this.name = name;
        this.address = address;
        this.createdDate = createdDate;
    }

    public TransferItem(int id, String name, String address){
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public TransferItem(int id, String name, String address, Date createdDate){
        this.id = id;
        this.name = name;
        this.address = address;
        this.createdDate = createdDate;
    }

    public TransferItem(int id, String name, String address, Date createdDate, boolean isAirport){
        this.id = id;
        this.name = name;
        this.address = address;
        this.createdDate = createdDate;
        this.isAirport = isAirport;
    }

    public boolean isAirport() {
        return isAirport;
    }

    public void setAirport(boolean airport) {
        isAirport = airport;
    }
}
