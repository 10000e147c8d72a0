/*
 * Holds one batch of scale data: the totals for the whole transfer, which batch this is, and the
 * records in that batch. Each field is private and reached only through a plain getter and setter
 * pair. No method checks ranges or relations, so curr_batch may exceed total_batch, and data_list
 * may disagree with total_data. The int fields start at 0 and data_list starts as null until a
 * setter or a mapper fills them.
 */
package cn.calmebex.yoyolib.bean;

import java.util.List;

public class ScaleDataBean {

    private int total_data;
    private int total_batch;
    private int curr_batch;
    private List<DataListBean> data_list;

    public int getTotal_data() {
        return total_data;
    }

    public void setTotal_data(int total_data) {
        this.total_data = total_data;
    }

    public int getTotal_batch() {
        return total_batch;
    }

    public void setTotal_batch(int total_batch) {
        this.total_batch = total_batch;
    }

    public int getCurr_batch() {
        return curr_batch;
    }

    public void setCurr_batch(int curr_batch) {
        this.curr_batch = curr_batch;
    }

    /**
     * The list itself is returned, not a copy, so changes made by the caller show up in this bean.
     */
    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Holds one record of the batch: numeric codes and numbers kept as ints, plus two string
     * fields. Nothing here converts or validates a value.
     */
    public static class DataListBean {
        private int plu_code;
        private String plu_name;
        private int price;
        private int price_unit;
        private int weight_unit;
        private int item_no;
        private int label_no;
        private int et_no;
        private int save_days;
        /**
         * Unlike the int fields, this and plu_name default to null rather than 0.
         */
        private String pin_yin;

        public int getPlu_code() {
            return plu_code;
        }

        public void setPlu_code(int plu_code) {
            this.plu_code = plu_code;
        }

        public String getPlu_name() {
            return plu_name;
        }

        public void setPlu_name(String plu_name) {
            this.plu_name = plu_name;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPrice_unit() {
            return price_unit;
        }

        public void setPrice_unit(int price_unit) {
            this.price_unit = price_unit;
        }

        public int getWeight_unit() {
            return weight_unit;
        }

        public void setWeight_unit(int weight_unit) {
            this.weight_unit = weight_unit;
        }

        public int getItem_no() {
            return item_no;
        }

        public void setItem_no(int item_no) {
            this.item_no = item_no;
        }

        public int getLabel_no() {
            return label_no;
        }

        public void setLabel_no(int label_no) {
            this.label_no = label_no;
        }

        public int getEt_no() {
            return et_no;
        }

        public void setEt_no(int et_no) {
            this.et_no = et_no;
        }

        public int getSave_days() {
            return save_days;
        }

        public void setSave_days(int save_days) {
            this.save_days = save_days;
        }

        public String getPin_yin() {
            return pin_yin;
        }

        public void setPin_yin(String pin_yin) {
            this.pin_yin = pin_yin;
        }
    }
}
