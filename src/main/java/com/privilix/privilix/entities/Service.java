/*
 * Holds one service's display data: its name, key, phone, description text and a set of image URLs
 * for the logo, splash screen and per-role icons. An instance is filled either from positional
 * constructor arguments or from a Gson JsonObject, where each image URL comes from the "url"
 * member of a nested object. Every setter is private, so the values are fixed once a constructor
 * returns and callers can only read them through the getters.
 */
package com.privilix.privilix.entities;

import com.google.gson.JsonObject;
import com.privilix.privilix.contract.IContract;

public class Service implements IContract.IService {

    private String name;

    private String key;

    private String logoUrl;

    private String phone;

    private String splashScreenUrl;

    private String about_service;

    public String getOperatorIconUrl() {
        return operatorIconUrl;
    }

    /**
     * Private like every setter here. Only the JSON constructor calls it, so the value cannot
     * change after construction.
     */
    private void setOperatorIconUrl(String operatorIconUrl) {
        this.operatorIconUrl = operatorIconUrl;
    }

    private String operatorIconUrl;

    public String getTechOperatorIconUrl() {
        return techOperatorIconUrl;
    }

    private void setTechOperatorIconUrl(String techOperatorIconUrl) {
        this.techOperatorIconUrl = techOperatorIconUrl;
    }

    private String techOperatorIconUrl;

    public String getBotIconUrl() {
        return botIconUrl;
    }

    private void setBotIconUrl(String botIconUrl) {
        this.botIconUrl = botIconUrl;
    }

    private String botIconUrl;

    /**
     * Sets all eleven fields, including the legal and accounting icon URLs that the shorter
     * constructor leaves null.
     */
    public Service(String name, String key, String logoUrl, String phone,
                   String operatorIconUrl, String techOperatorIconUrl,
                   String splashScreenUrl, String about_service,
                   String botIconUrl, String legalIconUrl,
                   String accountingIconUrl){
        this.name = name;
        this.key = key;
        this.logoUrl = logoUrl;
        this.phone = phone;
        this.operatorIconUrl = operatorIconUrl;
        this.techOperatorIconUrl = techOperatorIconUrl;
        this.splashScreenUrl = splashScreenUrl;
        this.about_service = about_service;
        this.botIconUrl = botIconUrl;
        this.legalIconUrl = legalIconUrl;
        this.accountingIconUrl = accountingIconUrl;
    }

    /**
     * Leaves legalIconUrl and accountingIconUrl null, so their getters return null for services
     * built this way.
     */
    public Service(String name, String key, String logoUrl, String phone,
                   String operatorIconUrl, String techOperatorIconUrl,
                   String splashScreenUrl, String about_service,
                   String botIconUrl){
        this.name = name;
        this.key = key;
        this.logoUrl = logoUrl;
        this.phone = phone;
        this.operatorIconUrl = operatorIconUrl;
        this.techOperatorIconUrl = techOperatorIconUrl;
        this.splashScreenUrl = splashScreenUrl;
        this.about_service = about_service;
        this.botIconUrl = botIconUrl;
    }

    /**
     * Copies only the members present in the object, so any absent key leaves its field null.
     * Plain values are read with getAsString, so a numeric phone such as 12345 becomes "12345".
     * Image members are objects whose "url" is taken, and a url that is missing or JSON null is
     * skipped: {"logo":{"url":null}} leaves logoUrl null.
     */
    public Service(JsonObject service){
        if(service.get("name") != null){
            setName(service.get("name").getAsString());
        }
        if(service.get("about_service") != null){
            setAbout_service(service.get("about_service").getAsString());
        }
        if(service.get("key") != null){
            setKey(service.get("key").getAsString());
        }
        if(service.get("phone") != null){
            setPhone(service.get("phone").getAsString());
        }
        // The JSON key differs from the field name: "logo" fills logoUrl, and below
        // "technical_operator_icon" fills techOperatorIconUrl and "splash_screen_logo" fills
        // splashScreenUrl.
        if(service.get("logo") != null){
            JsonObject image = service.get("logo").getAsJsonObject();
            // Both checks are needed. get returns Java null for an absent key, while an explicit
            // null in the JSON comes back as a JsonNull element whose getAsString would throw.
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setLogoUrl(image.get("url").getAsString());
            }
        }
        if(service.get("operator_icon") != null){
            JsonObject image = service.get("operator_icon").getAsJsonObject();
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setOperatorIconUrl(image.get("url").getAsString());
            }
        }
        if(service.get("technical_operator_icon") != null){
            JsonObject image = service.get("technical_operator_icon").getAsJsonObject();
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setTechOperatorIconUrl(image.get("url").getAsString());
            }
        }
        if(service.get("splash_screen_logo") != null){
            JsonObject image = service.get("splash_screen_logo").getAsJsonObject();
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setSplashScreenUrl(image.get("url").getAsString());
            }
        }
        if(service.get("bot_icon") != null){
            JsonObject image = service.get("bot_icon").getAsJsonObject();
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setBotIconUrl(image.get("url").getAsString());
            }
        }
        if(service.get("legal_icon") != null){
            JsonObject image = service.get("legal_icon").getAsJsonObject();
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setLegalIconUrl(image.get("url").getAsString());
            }
        }
        if(service.get("accounting_icon") != null){
            JsonObject image = service.get("accounting_icon").getAsJsonObject();
            if(image.get("url")!= null && !image.get("url").isJsonNull()){
                setAccountingIconUrl(image.get("url").getAsString());
            }
        }
    }

    public String getSplashScreenUrl() {
        return splashScreenUrl;
    }

    private void setSplashScreenUrl(String splashScreenUrl) {
        this.splashScreenUrl = splashScreenUrl;
    }

    public String getAbout_service() {
        return about_service;
    }

    private void setAbout_service(String about_service) {
        this.about_service = about_service;
    }

    public String getName() {
        return name;
    }

    private void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    private void setKey(String key) {
        this.key = key;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    private void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPhone() {
        return phone;
    }

    private void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Filled only by the eleven-argument constructor or the "legal_icon" JSON key, and null
     * otherwise.
     */
    private String legalIconUrl;

    public String getLegalIconUrl() {
        return legalIconUrl;
    }

    private void setLegalIconUrl(String legalIconUrl) {
        this.legalIconUrl = legalIconUrl;
    }

    /**
     * Filled only by the eleven-argument constructor or the "accounting_icon" JSON key, and null
     * otherwise.
     */
    private String accountingIconUrl;

    public String getAccountingIconUrl() {
        return accountingIconUrl;
    }

    private void setAccountingIconUrl(String accountingIconUrl) {
        this.accountingIconUrl = accountingIconUrl;
    }
}
