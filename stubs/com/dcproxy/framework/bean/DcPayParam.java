// Stands in for the proxy framework's payment request as the game fills it in.
package com.dcproxy.framework.bean;

public class DcPayParam {
    private final String productName;
    private final String productDesc;
    private final float price;
    private final String extension;
    private String orderID;

    /** price is in yuan. */
    public DcPayParam(String productName, String productDesc, float price, String extension) {
        this.productName = productName;
        this.productDesc = productDesc;
        this.price = price;
        this.extension = extension;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public float getPrice() {
        return price;
    }

    public String getExtension() {
        return extension;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
