package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses;

/**
 * Plain holder for one item row of an LR as the screens show it: the item's code and name, the
 * quantity, the unit (size), the weight, the description and the product category.
 */
public class itemDetilsNew {

    String ItemCode;
    String ItemName;
    String Quantity;
    String Size;
    String Weight;
    String Description;
    String CatCode;

    public itemDetilsNew(String ItemCode, String ItemName, String Quantity, String Size, String Weight, String Description, String CatCode) {
        this.ItemCode = ItemCode;
        this.ItemName = ItemName;
        this.Quantity = Quantity;
        this.Size = Size;
        this.Weight = Weight;
        this.Description = Description;
        this.CatCode = CatCode;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getSize() {
        return Size;
    }

    public String getWeight() {
        return Weight;
    }

    public String getDescription() {
        return Description;
    }

    public String getCatCode() {
        return CatCode;
    }
}
