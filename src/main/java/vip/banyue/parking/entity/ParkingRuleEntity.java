/*
 * Stores one parking charge rule as plain data. It has an id and name, create and update times
 * kept as strings, a free time, a re-charge time, a one-day maximum amount, and two lists of named
 * rule groups, one for work days and one for non-work days. Each group holds rows with begin and
 * end times, a charge type, a charging standard and a decimal. No class here validates or computes
 * anything: each member only stores or returns a field. Every level implements Serializable so the
 * whole object graph can go through Java serialization, and the two row types have the same fields
 * but are distinct classes.
 */
package vip.banyue.parking.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 停车计费规则
 **/
public class ParkingRuleEntity implements Serializable {

          private String createTime;
          private String updateTime;
          private String chargeRulesId;
          /**
           * Typed as Object, so callers must check its runtime type before using it as a specific
           * type.
           */
          private Object ruleType;
          /**
           * A primitive int, so it reads 0 when unset; no unit is fixed here.
           */
          private int againChargeTime;
          /**
           * A primitive double, so it reads 0.0 when unset, and it is not distinguishable from an
           * explicit zero.
           */
          private double onedayMaxMoney;
          private String chargeRulesName;
          /**
           * Kept as text, unlike the numeric againChargeTime, so any arithmetic with it must parse
           * it first.
           */
          private String freeTime;
          /**
           * Null until set. Java serialization of this object succeeds only if the list instance
           * assigned here is itself serializable, since List is not.
           */
          private List<NotWorkDayRuleBean> notWorkDayRule;
          /**
           * The getter returns this list itself rather than a copy, so changes made through it
           * change this rule.
           */
          private List<WorkDayRuleBean> workDayRule;

    public String getChargeRulesId() {
        return chargeRulesId;
    }

    public void setChargeRulesId(String chargeRulesId) {
        this.chargeRulesId = chargeRulesId;
    }

    public String getChargeRulesName() {
        return chargeRulesName;
    }

    public void setChargeRulesName(String chargeRulesName) {
        this.chargeRulesName = chargeRulesName;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public int getAgainChargeTime() {
        return againChargeTime;
    }

    public void setAgainChargeTime(int againChargeTime) {
        this.againChargeTime = againChargeTime;
    }

    public double getOnedayMaxMoney() {
        return onedayMaxMoney;
    }

    public void setOnedayMaxMoney(double onedayMaxMoney) {
        this.onedayMaxMoney = onedayMaxMoney;
    }

    public Object getRuleType() {
        return ruleType;
    }

    public void setRuleType(Object ruleType) {
        this.ruleType = ruleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list directly; it may be null when no work-day groups were set.
     */
    public List<WorkDayRuleBean> getWorkDayRule() {
        return workDayRule;
    }

    public void setWorkDayRule(List<WorkDayRuleBean> workDayRule) {
        this.workDayRule = workDayRule;
    }

    /**
     * Returns the stored list directly; it may be null when no non-work-day groups were set.
     */
    public List<NotWorkDayRuleBean> getNotWorkDayRule() {
        return notWorkDayRule;
    }

    public void setNotWorkDayRule(List<NotWorkDayRuleBean> notWorkDayRule) {
        this.notWorkDayRule = notWorkDayRule;
    }


    /**
     * One named group of non-work-day rule rows; it must stay Serializable for the outer rule to
     * serialize.
     */
    public static class NotWorkDayRuleBean implements Serializable {
        private String name;
        /**
         * May be null or empty; nothing here checks that the rows cover a day or appear in order.
         */
        private List<RulrsBeanX> rulrs;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RulrsBeanX> getRulrs() {
            return rulrs;
        }

        public void setRulrs(List<RulrsBeanX> rulrs) {
            this.rulrs = rulrs;
        }

        /**
         * Has the same fields as RulrsBean but is a separate type, so rows cannot move between the
         * two group lists without being copied field by field.
         */
        public static class RulrsBeanX implements Serializable {

            /**
             * Begin and end times are free text; no parsing, or check that begin comes before end,
             * happens here.
             */
            private String beginTime;
            /**
             * A primitive int with 0 as its unset value; the meaning of each code is not defined
             * in this class.
             */
            private int chargeType;
            private String chargingStandard;
            /**
             * A primitive double that reads 0.0 when unset.
             */
            private double decimal;
            private String endTime;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getChargeType() {
                return chargeType;
            }

            public void setChargeType(int chargeType) {
                this.chargeType = chargeType;
            }

            public String getChargingStandard() {
                return chargingStandard;
            }

            public void setChargingStandard(String chargingStandard) {
                this.chargingStandard = chargingStandard;
            }

            public double getDecimal() {
                return decimal;
            }

            public void setDecimal(double decimal) {
                this.decimal = decimal;
            }
        }
    }

    /**
     * One named group of work-day rule rows, with the same layout as the non-work-day group.
     */
    public static class WorkDayRuleBean implements Serializable {
        private String name;
        /**
         * May be null; its elements are RulrsBean, not RulrsBeanX.
         */
        private List<RulrsBean> rulrs;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RulrsBean> getRulrs() {
            return rulrs;
        }

        public void setRulrs(List<RulrsBean> rulrs) {
            this.rulrs = rulrs;
        }

        /**
         * Row type for work-day groups, with the same five fields as RulrsBeanX.
         */
        public static class RulrsBean implements Serializable {

            /**
             * Stored as text with no format or ordering check against endTime.
             */
            private String beginTime;
            private int chargeType;
            private String chargingStandard;
            /**
             * Reads 0.0 when absent, the same as an explicit zero.
             */
            private double decimal;
            private String endTime;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getChargeType() {
                return chargeType;
            }

            public void setChargeType(int chargeType) {
                this.chargeType = chargeType;
            }

            public String getChargingStandard() {
                return chargingStandard;
            }

            public void setChargingStandard(String chargingStandard) {
                this.chargingStandard = chargingStandard;
            }

            public double getDecimal() {
                return decimal;
            }

            public void setDecimal(double decimal) {
                this.decimal = decimal;
            }
        }
    }
}
