// Stands in for the app's back end (the parking service behind api.ApiService, which can't be had):
// a small HTTP server on the JDK's com.sun.net.httpserver and Gson. It answers the POST endpoints
// the app calls in the BaseResult envelope {"code","message","data"} (200 = success, 607 = unknown
// user or stale token, 500 = failure with a message), keeps all state in memory and loads its
// reference data (car parks, berths, parked cars, articles, adverts, coupon offers, prepaid card
// types, recharge tiers, the newest version, a demo user) from seed.json in its data folder
// (system property parking.data, default stubs/server). GET /files/<name> serves the pictures of
// that folder's files/ and the uploads. SMS codes are not sent: they are printed on the console.
// Alipay and WeChat payments only get an order to hand to the pay app and stay unpaid; balance
// payments settle at once.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParkingServer {

    private static final String C = "/parking/consumer/mobile/", K = "/parking/carpark/mobile/",
            B = "/parking/business/mobile/", O = "/parking/operation/mobile/";
    private static final String UPLOAD = B + "upload/img";
    private static final long MINUTE = 60_000L, DAY = 1440 * MINUTE;

    // ---- reference data, as read from seed.json ----
    static class Seed {
        Map<String, Rule> rules;
        List<Park> parkings;
        List<Parked> parked;
        List<SeedUser> users;
        List<Map<String, String>> articles, adverts;
        List<Offer> coupons;
        List<CardType> cardTypes;
        List<Map<String, Integer>> rechargeTiers;
        Map<String, Object> version;
    }

    static class Rule {
        int freeTime;
        double onedayMaxMoney;
        List<Price> workDay, notWorkDay; // one per plate colour: blue, green, yellow, black
    }

    static class Price {
        String beginTime, endTime;
        double price; // per started hour
    }

    static class Park {
        String parkingId, parkingName, parkingAddress, positionDesc, ruleId;
        int parkingType; // 1 car park, 2 road side
        double latitude, longitude;
        List<String> pics, berths;
    }

    static class Parked {
        String berthNo, carNo;
        int carNoType; // 1 blue, 2 green, 3 yellow, 4 black
        int enteredMinutesAgo, leftMinutesAgo; // left 0: still parked
    }

    static class SeedUser {
        String phone, password, username, balance;
        List<String> cars;
    }

    static class Offer {
        String couponId, businessId, couponName, discount, userLimiteStr;
        int days;
        List<String> parkingIds;
    }

    static class CardType {
        String prepareCardTypeId, prepareCardName, prepareCardPrice, remarks;
        int days;
        List<String> parkingIds;
    }

    // ---- state ----
    static class User {
        String userId, phone, password, username = "", avatar = "", token = "";
        long balance; // cents
        final List<String> history = new ArrayList<>();
    }

    static class Car {
        String carId, userId, carNo;
        boolean isDefault;
    }

    static class Order {
        String orderId, orderNo, berthNo, carNo, payer;
        Park park;
        int carNoType;
        long enter, out, paid; // out 0 while the car is parked; paid in cents
        boolean isPaid;
    }

    static class CouponRec {
        String couponRecordId, userId;
        Offer offer;
        long start, end;
        boolean used;
    }

    static class CardRec {
        String buyPrepaidRecordId, userId, carId, carNo;
        CardType type;
        long start, expire;
    }

    static class Bill {
        String userId, payType, consumeType, amount;
        long time;
    }

    static class Message {
        String userId, content;
        long time;
        boolean read;
    }

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Endpoint {
        Object call(Req r) throws Exception;
    }

    /** One request: its form fields, headers, body and the base URL the caller used. */
    static class Req {
        final Map<String, String> f = new HashMap<>();
        final HttpExchange x;
        final byte[] body;
        final String base;
        String message = "操作成功";

        Req(HttpExchange x) throws IOException {
            this.x = x;
            body = readAll(x.getRequestBody());
            String host = x.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + x.getLocalAddress().getPort()) + "/";
            String type = x.getRequestHeaders().getFirst("Content-Type");
            String form = type == null || !type.startsWith("multipart/") ? new String(body, StandardCharsets.UTF_8) : "";
            for (String kv : form.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0)
                    f.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"),
                            URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            String v = s(k);
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        double d(String k) {
            String v = s(k);
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        }
    }

    private final HttpServer http;
    private final File dir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Endpoint> api = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1;

    private final Seed seed;
    private final Map<String, Park> parks = new LinkedHashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String[]> sms = new HashMap<>(); // phone -> {code, expiry millis}
    private final Set<String> verifiedForReset = new HashSet<>();
    private final List<Car> cars = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<CouponRec> coupons = new ArrayList<>();
    private final List<CardRec> cards = new ArrayList<>();
    private final List<Bill> bills = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    private ParkingServer(int port, File dir) throws IOException {
        this.dir = dir;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(new File(dir, "seed.json")),
                StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
        for (Park p : seed.parkings) parks.put(p.parkingId, p);
        for (SeedUser su : seed.users) {
            User u = newUser(su.phone, su.password);
            u.username = su.username;
            u.balance = cents(su.balance);
            for (String carNo : su.cars) addCar(u, carNo);
        }
        long now = System.currentTimeMillis();
        for (Parked p : seed.parked) {
            Order o = newOrder(parkOf(p.berthNo), p.berthNo, p.carNo, p.carNoType, now - p.enteredMinutesAgo * MINUTE);
            if (p.leftMinutesAgo > 0) o.out = now - p.leftMinutesAgo * MINUTE;
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0 picks a free one) with the data in parking.data. */
    public static ParkingServer start(int port) throws IOException {
        return new ParkingServer(port, new File(System.getProperty("parking.data", "stubs/server")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last sent to the phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        String[] c = sms.get(phone);
        return c == null ? null : c[0];
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("parking.port", 8686);
        System.out.println("Parking server listening on http://localhost:" + start(port).port() + "/");
    }

    // ---- HTTP ----
    private synchronized void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if ("GET".equals(x.getRequestMethod()) && path.startsWith("/files/")) {
                serveFile(x, path.substring(7));
                return;
            }
            Endpoint e = api.get(path);
            if (e == null || !"POST".equals(x.getRequestMethod())) {
                send(x, 404, envelope("404", "没有这个接口", null));
                return;
            }
            Req r = new Req(x);
            try {
                Object data = e.call(r);
                send(x, 200, envelope("200", r.message, data));
            } catch (Fail f) {
                send(x, path.equals(UPLOAD) ? 400 : 200, envelope(f.code, f.getMessage(), null));
            } catch (NumberFormatException bad) {
                send(x, path.equals(UPLOAD) ? 400 : 200, envelope("500", "参数格式不正确", null));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            send(x, 500, envelope("500", "服务器错误", null));
        } finally {
            x.close();
        }
    }

    private Map<String, Object> envelope(String code, String message, Object data) {
        return m("code", code, "message", message, "data", data);
    }

    private void send(HttpExchange x, int status, Object json) throws IOException {
        byte[] out = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange x, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        File f = new File(dir, "files/" + name);
        if (bytes == null && !name.contains("..") && f.isFile()) bytes = Files.readAllBytes(f.toPath());
        if (bytes == null) {
            x.sendResponseHeaders(404, -1);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        x.getResponseHeaders().set("Content-Type", ext.equals("png") ? "image/png"
                : ext.equals("html") ? "text/html;charset=UTF-8" : "image/jpeg");
        x.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- endpoints ----
    private void routes() {
        // accounts
        api.put(B + "Sms/sendLoginSms", r -> {
            String phone = phone(r);
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * MINUTE)});
            System.out.println("SMS code for " + phone + ": " + code);
            r.message = "验证码已发送";
            return null;
        });
        api.put(C + "witMobileUser/register", r -> {
            String phone = phone(r);
            if (byPhone(phone) != null) throw fail("该手机号已注册");
            if (r.s("password").isEmpty()) throw fail("请输入密码");
            checkCode(phone, r.s("smsCode"));
            User u = newUser(phone, r.s("password"));
            r.message = "注册成功";
            return login(r, u);
        });
        api.put(C + "witMobileUser/loginBySms", r -> {
            String phone = phone(r);
            checkCode(phone, r.s("smsCode"));
            User u = byPhone(phone);
            if (u == null) u = newUser(phone, null);
            r.message = "登录成功";
            return login(r, u);
        });
        api.put(C + "witMobileUser/loginByPwd", r -> {
            User u = byPhone(r.s("phone"));
            if (u == null || u.password == null || !u.password.equals(r.s("password")))
                throw fail("手机号或密码错误");
            r.message = "登录成功";
            return login(r, u);
        });
        api.put(C + "witMobileUser/forgetPwd", r -> {
            String phone = r.s("phone");
            if (byPhone(phone) == null) throw fail("该手机号未注册");
            checkCode(phone, r.s("smsCode"));
            verifiedForReset.add(phone);
            r.message = "验证成功";
            return null;
        });
        api.put(C + "witMobileUser/modifyPwd", r -> {
            User u = byPhone(r.s("phone"));
            if (u == null || !verifiedForReset.contains(u.phone)) throw fail("请先验证手机号");
            if (r.s("password").isEmpty()) throw fail("请输入密码");
            verifiedForReset.remove(u.phone);
            u.password = r.s("password");
            r.message = "密码修改成功";
            return null;
        });
        api.put(C + "witMobileUser/getUserDetail", r -> userJson(r, user(r)));
        api.put(C + "witMobileUser/updateUserInfo", r -> {
            User u = user(r);
            if (r.f.containsKey("userName")) {
                if (r.s("userName").isEmpty()) throw fail("请输入用户名");
                u.username = r.s("userName");
            }
            if (r.f.containsKey("avatar")) u.avatar = r.s("avatar");
            r.message = "修改成功";
            return null;
        });

        // cars
        api.put(C + "witCar/insertMyCar", r -> {
            User u = user(r);
            String carNo = r.s("carNo").toUpperCase(Locale.ROOT);
            if (carNo.isEmpty()) throw fail("请输入车牌号");
            Car other = carOf(carNo);
            if (other != null)
                throw fail(other.userId.equals(u.userId) ? "该车辆已绑定" : "该车辆已被其他用户绑定");
            Car c = addCar(u, carNo);
            if ("1".equals(r.s("isDefault"))) makeDefault(u, c);
            tell(u, "车辆" + carNo + "绑定成功");
            r.message = "绑定成功";
            return null;
        });
        api.put(C + "witCar/getMyCarList", r -> {
            User u = user(r);
            return page(r, carsOf(u), this::carJson);
        });
        api.put(C + "witCar/setDefault", r -> {
            User u = user(r);
            makeDefault(u, myCar(u, r.s("carId")));
            r.message = "设置成功";
            return null;
        });
        api.put(C + "witCar/untying", r -> {
            User u = user(r);
            Car c = myCar(u, r.s("carId"));
            cars.remove(c);
            List<Car> left = carsOf(u);
            if (c.isDefault && !left.isEmpty()) left.get(0).isDefault = true;
            r.message = "解绑成功";
            return null;
        });
        api.put(C + "witCar/getDefaultCar", r -> {
            User u = user(r);
            for (Car c : carsOf(u)) if (c.isDefault) return carJson(c);
            r.message = "暂无默认车辆";
            return null;
        });

        // car parks and berths
        api.put(K + "witParking/getParkingList", r -> {
            List<Park> list = new ArrayList<>();
            for (Park p : parks.values())
                if (r.i("parkingType") == 0 || p.parkingType == r.i("parkingType")) list.add(p);
            return page(r, byDistance(r, list), p -> parkJson(r, p));
        });
        api.put(K + "witParking/getParkingListByCondition", r -> {
            User u = r.s("userId").isEmpty() ? null : user(r);
            String cond = r.s("condition");
            if (u != null && !cond.isEmpty()) {
                u.history.remove(cond);
                u.history.add(0, cond);
            }
            List<Park> list = new ArrayList<>();
            for (Park p : parks.values())
                if ((p.parkingName + p.parkingAddress + p.positionDesc).contains(cond)) list.add(p);
            return page(r, byDistance(r, list), p -> parkJson(r, p));
        });
        api.put(K + "witParking/getParkingHistoryList", r -> page(r, user(r).history, h -> h));
        api.put(K + "witParking/delParkingHistoryList", r -> {
            user(r).history.clear();
            r.message = "已清空";
            return null;
        });
        api.put(K + "witParking/getParkingDetail", r -> {
            if (!r.s("userId").isEmpty()) user(r);
            Park p = parks.get(r.s("parkingId"));
            if (p == null) throw fail("停车场不存在");
            return parkJson(r, p);
        });
        api.put("/parking/carpark/adminManage/WitBerth/checkBerthStatus", r -> {
            Park p = parkOf(r.s("berthNo"));
            if (p == null) throw fail("泊位不存在");
            boolean free = parkedAt(p, r.s("berthNo")) == null;
            r.message = free ? "泊位空闲" : "该泊位已有车辆停放";
            return free;
        });

        // orders
        api.put(B + "witOrder/createRoadSideOrder", r -> {
            user(r);
            String berthNo = r.s("berthNo"), carNo = r.s("carNo").toUpperCase(Locale.ROOT);
            Park p = parkOf(berthNo);
            if (p == null) throw fail("泊位不存在");
            if (carNo.isEmpty()) throw fail("请输入车牌号");
            if (r.i("carNoType") < 1 || r.i("carNoType") > 4) throw fail("请选择车牌类型");
            if (parkedAt(p, berthNo) != null) throw fail("该泊位已有车辆停放");
            for (Order o : orders) if (o.out == 0 && o.carNo.equals(carNo)) throw fail("该车辆正在停车中");
            Order o = newOrder(p, berthNo, carNo, r.i("carNoType"), System.currentTimeMillis());
            r.message = "订单已生成";
            return m("orderId", o.orderId);
        });
        api.put(B + "witOrder/getIncompleteOrder", r -> {
            User u = r.s("userId").isEmpty() ? null : user(r);
            Set<String> plates = new HashSet<>();
            if (!r.s("carNo").isEmpty()) plates.add(r.s("carNo"));
            else if (u != null) for (Car c : carsOf(u)) plates.add(c.carNo);
            int status = r.i("orderStatus"); // 0 all unpaid, 1 still parked, 2 left without paying
            List<Order> list = new ArrayList<>();
            for (Order o : orders)
                if (!o.isPaid && plates.contains(o.carNo)
                        && (status == 0 || status == 1 && o.out == 0 || status == 2 && o.out > 0)) list.add(o);
            list.sort(Comparator.comparingLong((Order o) -> o.enter).reversed());
            return page(r, list, this::orderJson);
        });
        api.put(B + "witOrder/getCompleteOrderList", r -> {
            User u = user(r);
            Set<String> plates = new HashSet<>();
            for (Car c : carsOf(u)) plates.add(c.carNo);
            List<Order> list = new ArrayList<>();
            for (Order o : orders)
                if (o.isPaid && (u.userId.equals(o.payer) || plates.contains(o.carNo))
                        && orderType(o) == r.i("orderType")) list.add(o);
            list.sort(Comparator.comparingLong((Order o) -> o.out).reversed());
            return page(r, list, this::orderJson);
        });
        api.put(B + "witOrder/getOrderDetail", r -> orderJson(order(r.s("orderId"))));
        api.put(B + "witOrder/getPayAmount", r -> {
            Order o = unpaid(r.s("orderId"));
            return m("payAccount", money(due(o, coupon(r, o, null))));
        });
        api.put(B + "witOrder/orderPay", r -> {
            User u = user(r);
            Order o = unpaid(r.s("orderId"));
            CouponRec rec = coupon(r, o, u);
            long amount = due(o, rec);
            if (r.i("payType") != 2) return external(r, amount, "停车费" + o.orderNo);
            fromBalance(u, amount, "6");
            if (rec != null) rec.used = true;
            if (o.out == 0) o.out = System.currentTimeMillis();
            o.isPaid = true;
            o.paid = amount;
            o.payer = u.userId;
            tell(u, "订单" + o.orderNo + "(" + o.carNo + ")已支付" + money(amount) + "元");
            r.message = "支付成功";
            return null;
        });

        // coupons
        api.put(C + "witMobileUser/scan", r -> {
            if (r.i("type") != 1) throw fail("无法识别的二维码");
            Offer of = offer(r.s("businessId"), r.s("id"));
            return m("couponId", of.couponId, "couponName", of.couponName, "userLimiteStr", of.userLimiteStr);
        });
        api.put(C + "witCouponRecord/gainCoupon", r -> {
            User u = user(r);
            Offer of = offer(r.s("businessId"), r.s("couponId"));
            for (CouponRec c : coupons)
                if (c.offer == of && c.userId.equals(u.userId)) throw fail("您已领取过该优惠券");
            CouponRec c = new CouponRec();
            c.couponRecordId = next();
            c.userId = u.userId;
            c.offer = of;
            c.start = System.currentTimeMillis();
            c.end = c.start + of.days * DAY;
            coupons.add(c);
            tell(u, "您已领取" + of.couponName);
            r.message = "领取成功";
            return null;
        });
        api.put(C + "witCouponRecord/getUseableCouponList", r -> {
            User u = user(r);
            Order o = r.s("orderId").isEmpty() ? null : order(r.s("orderId"));
            List<CouponRec> list = new ArrayList<>();
            for (CouponRec c : coupons)
                if (c.userId.equals(u.userId) && status(c).equals("0") && (o == null || fits(c, o))) list.add(c);
            return page(r, list, this::couponJson);
        });
        api.put(C + "witCouponRecord/getDisableCouponList", r -> {
            User u = user(r);
            List<CouponRec> list = new ArrayList<>();
            for (CouponRec c : coupons) if (c.userId.equals(u.userId) && !status(c).equals("0")) list.add(c);
            return page(r, list, this::couponJson);
        });

        // prepaid cards
        api.put(C + "witPrepaidCardParking/getPrepaidCardTypeList", r -> {
            List<CardType> list = new ArrayList<>();
            for (CardType t : seed.cardTypes) if (t.parkingIds.contains(r.s("parkingId"))) list.add(t);
            return page(r, list, this::cardTypeJson);
        });
        api.put(C + "witPrepaidCardType/getCardDetail", r -> cardTypeJson(cardType(r.s("typeId"))));
        api.put(C + "witBuyPrepaidRecord/buyPrepaidCard", r -> {
            User u = user(r);
            CardType t = cardType(r.s("prepaidCardTypeId"));
            Car car = null;
            for (Car c : carsOf(u)) if (c.carId.equals(r.s("carId")) || c.carNo.equals(r.s("carNo"))) car = c;
            if (car == null) throw fail("请选择车辆");
            int num = count(r);
            long amount = cents(t.prepareCardPrice) * num;
            if (r.i("payType") != 2) return external(r, amount, t.prepareCardName + "x" + num);
            fromBalance(u, amount, "1");
            CardRec c = new CardRec();
            c.buyPrepaidRecordId = next();
            c.userId = u.userId;
            c.carId = car.carId;
            c.carNo = car.carNo;
            c.type = t;
            c.start = System.currentTimeMillis();
            c.expire = c.start + num * t.days * DAY;
            cards.add(c);
            tell(u, "您已为" + car.carNo + "购买" + t.prepareCardName + "，有效期至" + date(c.expire));
            r.message = "支付成功";
            return null;
        });
        api.put(C + "witBuyPrepaidRecord/renewPrepareCard", r -> {
            User u = user(r);
            CardRec c = null;
            for (CardRec k : cards)
                if (k.buyPrepaidRecordId.equals(r.s("prepaidRecordRecordId")) && k.userId.equals(u.userId)) c = k;
            if (c == null) throw fail("预付卡不存在");
            int num = count(r);
            long amount = cents(c.type.prepareCardPrice) * num;
            if (r.i("payType") != 2) return external(r, amount, c.type.prepareCardName + "续费x" + num);
            fromBalance(u, amount, "1");
            c.expire = Math.max(c.expire, System.currentTimeMillis()) + num * c.type.days * DAY;
            tell(u, c.carNo + "的" + c.type.prepareCardName + "已续费，有效期至" + date(c.expire));
            r.message = "支付成功";
            return null;
        });
        api.put(C + "witBuyPrepaidRecord/myPrepaidCardList", r -> {
            User u = user(r);
            List<CardRec> list = new ArrayList<>();
            for (CardRec c : cards) if (c.userId.equals(u.userId)) list.add(c);
            return page(r, list, c -> m("buyPrepaidRecordId", c.buyPrepaidRecordId, "carId", c.carId, "carNo", c.carNo,
                    "prepareCardId", c.type.prepareCardTypeId, "prepareCardName", c.type.prepareCardName,
                    "prepareCardPrice", c.type.prepareCardPrice, "parkingNames", parkNames(c.type.parkingIds),
                    "expireTime", c.expire));
        });

        // money
        api.put("/parking/consumer/adminManager/coupon/getWitRechargeSetting", r -> seed.rechargeTiers);
        api.put(C + "witMobileUser/recharge", r -> {
            user(r);
            long amount = r.s("amount").isEmpty() ? 0 : cents(r.s("amount"));
            if (amount <= 0) throw fail("请输入充值金额");
            if (r.i("payType") == 2) throw fail("余额不能用于充值");
            long gift = 0, tier = 0;
            for (Map<String, Integer> t : seed.rechargeTiers)
                if (t.get("rechargeMoney") * 100L <= amount && t.get("rechargeMoney") * 100L > tier) {
                    tier = t.get("rechargeMoney") * 100L;
                    gift = t.get("giftMoney") * 100L;
                }
            String text = "余额充值" + money(amount) + "元";
            return external(r, amount, gift > 0 ? text + "赠" + money(gift) + "元" : text);
        });
        api.put(B + "witConsumeRecord/getUserPaymentDetail", r -> {
            User u = user(r);
            List<Bill> list = new ArrayList<>();
            for (Bill b : bills) if (b.userId.equals(u.userId)) list.add(0, b);
            return page(r, list, b -> m("payTimeStr", time(b.time), "payType", b.payType,
                    "consumeType", b.consumeType, "amount", b.amount));
        });

        // content and misc
        api.put(O + "witArticle/getArticleList", r -> page(r, seed.articles, a -> m("title", a.get("title"),
                "picUrl", r.base + "files/" + a.get("pic"), "createTime", a.get("createTime"),
                "content", a.get("content").replace("{base}", r.base))));
        api.put(O + "witAdvertismentShow/getAdvertismentList", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, String> a : seed.adverts)
                list.add(m("picUrl", r.base + "files/" + a.get("pic"),
                        "content", a.get("content").replace("{base}", r.base)));
            return list;
        });
        api.put(O + "message/queryMsgOrderByCreateTime", r -> {
            User u = user(r);
            List<Message> list = new ArrayList<>();
            for (Message msg : messages) if (msg.userId.equals(u.userId)) list.add(0, msg);
            return page(r, list, msg -> {
                msg.read = true;
                return m("msgContent", msg.content, "createTime", time(msg.time));
            });
        });
        api.put(B + "witSuggestion/insertSuggestion", r -> {
            User u = user(r);
            if (r.s("suggestionContent").isEmpty()) throw fail("请输入反馈的内容");
            System.out.println("Suggestion from " + r.s("phone") + " (user " + u.userId + "): "
                    + r.s("suggestionContent"));
            tell(u, "感谢您的反馈，我们会尽快处理");
            r.message = "提交成功";
            return null;
        });
        api.put(C + "witCar/uploadMoveCarRecord", r -> {
            if (r.s("carNo").isEmpty()) throw fail("请输入车牌号");
            System.out.println("Move-car request: berth " + r.s("berthNo") + ", car " + r.s("carNo")
                    + ", photo " + (r.s("picUrl").isEmpty() ? "none" : r.s("picUrl")));
            r.message = "挪车请求已提交";
            return null;
        });
        api.put(UPLOAD, r -> {
            String type = r.x.getRequestHeaders().getFirst("Content-Type");
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (!b.find()) throw fail("请选择图片");
            String body = new String(r.body, StandardCharsets.ISO_8859_1); // one char per byte
            for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0 || !part.substring(0, h).contains("name=\"file\"")) continue;
                Matcher fn = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, h));
                String ext = fn.find() && fn.group(1) != null ? fn.group(1).toLowerCase(Locale.ROOT) : ".jpg";
                String path = "upload/" + next() + ext;
                uploads.put(path, part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                r.message = "上传成功";
                return m("path", path, "url", r.base + "files/" + path);
            }
            throw fail("请选择图片");
        });
        api.put("/parking/business/adminManager/witVersionRelease/getWitVersionReleaseDetail", r -> m(
                "versionNo", seed.version.get("versionNo"), "content", seed.version.get("content"),
                "picAddress", r.base + "files/" + seed.version.get("apk"), "update", seed.version.get("update")));
    }

    // ---- rules ----
    private static Fail fail(String message) {
        return new Fail("500", message);
    }

    private String next() {
        return String.valueOf(seq++);
    }

    /**
     * The user the request names; 607 when there is none, or when an Authorization header is sent
     * that is not the token of the user's last login here.
     */
    private User user(Req r) {
        User u = users.get(r.s("userId"));
        String token = r.x.getRequestHeaders().getFirst("Authorization");
        if (u == null || token != null && !token.isEmpty() && !u.token.isEmpty() && !token.equals(u.token))
            throw new Fail("607", "登录已失效，请重新登录");
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private static String phone(Req r) {
        if (!r.s("phone").matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        return r.s("phone");
    }

    private void checkCode(String phone, String code) {
        String[] c = sms.get(phone);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis())
            throw fail("验证码错误或已过期");
        sms.remove(phone);
    }

    private User newUser(String phone, String password) {
        User u = new User();
        u.userId = next();
        u.phone = phone;
        u.password = password;
        users.put(u.userId, u);
        tell(u, "欢迎使用智慧停车");
        return u;
    }

    private Map<String, Object> login(Req r, User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return userJson(r, u);
    }

    private Map<String, Object> userJson(Req r, User u) {
        int unread = 0, couponCount = 0, cardCount = 0;
        for (Message msg : messages) if (msg.userId.equals(u.userId) && !msg.read) unread++;
        for (CouponRec c : coupons) if (c.userId.equals(u.userId) && status(c).equals("0")) couponCount++;
        for (CardRec c : cards) if (c.userId.equals(u.userId)) cardCount++;
        return m("userId", u.userId, "username", u.username, "phone", u.phone, "token", u.token,
                "avatar", u.avatar.isEmpty() || u.avatar.startsWith("http") ? u.avatar : r.base + "files/" + u.avatar,
                "unReadMsgNum", unread, "accountBalance", money(u.balance),
                "couponCount", String.valueOf(couponCount), "prepaidCount", String.valueOf(cardCount));
    }

    private void tell(User u, String content) {
        Message msg = new Message();
        msg.userId = u.userId;
        msg.content = content;
        msg.time = System.currentTimeMillis();
        messages.add(msg);
    }

    private Car addCar(User u, String carNo) {
        Car c = new Car();
        c.carId = next();
        c.userId = u.userId;
        c.carNo = carNo;
        c.isDefault = carsOf(u).isEmpty();
        cars.add(c);
        return c;
    }

    private List<Car> carsOf(User u) {
        List<Car> list = new ArrayList<>();
        for (Car c : cars) if (c.userId.equals(u.userId)) list.add(c);
        return list;
    }

    private Car carOf(String carNo) {
        for (Car c : cars) if (c.carNo.equals(carNo)) return c;
        return null;
    }

    private Car myCar(User u, String carId) {
        for (Car c : carsOf(u)) if (c.carId.equals(carId)) return c;
        throw fail("车辆不存在");
    }

    private void makeDefault(User u, Car car) {
        for (Car c : carsOf(u)) c.isDefault = c == car;
    }

    private Map<String, Object> carJson(Car c) {
        return m("carId", c.carId, "carNo", c.carNo, "isDefault", c.isDefault ? "1" : "0");
    }

    private Park parkOf(String berthNo) {
        for (Park p : parks.values()) if (p.berths.contains(berthNo)) return p;
        return null;
    }

    private Order parkedAt(Park p, String berthNo) {
        for (Order o : orders) if (o.park == p && o.berthNo.equals(berthNo) && o.out == 0) return o;
        return null;
    }

    private List<Park> byDistance(Req r, List<Park> list) {
        if (r.d("latitude") != 0 || r.d("longitude") != 0)
            list.sort(Comparator.comparingInt(p -> distance(r, p)));
        return list;
    }

    private static int distance(Req r, Park p) {
        double lat = r.d("latitude"), lng = r.d("longitude");
        if (lat == 0 && lng == 0) return 0;
        double dLat = Math.toRadians(p.latitude - lat), dLng = Math.toRadians(p.longitude - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(p.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private Map<String, Object> parkJson(Req r, Park p) {
        int free = 0;
        for (String b : p.berths) if (parkedAt(p, b) == null) free++;
        Rule rule = seed.rules.get(p.ruleId);
        List<String> pics = new ArrayList<>();
        for (String pic : p.pics) pics.add(r.base + "files/" + pic);
        return m("parkingId", p.parkingId, "parkingName", p.parkingName, "parkingAddress", p.parkingAddress,
                "positionDesc", p.positionDesc, "latitude", p.latitude, "longitude", p.longitude,
                "distance", distance(r, p), "picUrls", pics, "remainNum", free,
                "totalParkingNum", String.valueOf(p.berths.size()),
                "chargeRule", standard(rule.workDay.get(0)) + "，" + rule.freeTime + "分钟内免费，每日最高"
                        + money(Math.round(rule.onedayMaxMoney * 100)) + "元",
                "getWitChargeRulesListOutput", m("workDayRule", ruleDays(rule.workDay),
                        "notWorkDayRule", ruleDays(rule.notWorkDay)));
    }

    /** One entry per plate colour (blue, green, yellow, black), as the rule page reads them. */
    private static List<Object> ruleDays(List<Price> prices) {
        List<Object> days = new ArrayList<>();
        for (Price p : prices)
            days.add(m("rulrs", Collections.singletonList(m("beginTime", p.beginTime, "endTime", p.endTime,
                    "chargingStandard", standard(p)))));
        return days;
    }

    private static String standard(Price p) {
        return String.format(Locale.ROOT, "%.2f元/小时", p.price);
    }

    private String parkNames(List<String> ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids) names.add(parks.get(id).parkingName);
        return String.join("、", names);
    }

    private Order newOrder(Park p, String berthNo, String carNo, int carNoType, long enter) {
        Order o = new Order();
        o.orderId = next();
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(enter)) + o.orderId;
        o.park = p;
        o.berthNo = berthNo;
        o.carNo = carNo;
        o.carNoType = carNoType;
        o.enter = enter;
        orders.add(o);
        return o;
    }

    private Order order(String orderId) {
        for (Order o : orders) if (o.orderId.equals(orderId)) return o;
        throw fail("订单不存在");
    }

    private Order unpaid(String orderId) {
        Order o = order(orderId);
        if (o.isPaid) throw fail("该订单已支付");
        return o;
    }

    private static int orderType(Order o) {
        return o.park.parkingType == 2 ? 0 : 1;
    }

    /**
     * The fee so far: nothing under a prepaid card valid at entry or within the free time, then
     * each started hour at the plate colour's price, capped per day.
     */
    private long cost(Order o) {
        long end = o.out > 0 ? o.out : System.currentTimeMillis();
        long minutes = Math.max(0, (end - o.enter) / MINUTE);
        for (CardRec c : cards)
            if (c.carNo.equals(o.carNo) && c.type.parkingIds.contains(o.park.parkingId)
                    && c.start <= o.enter && o.enter < c.expire) return 0;
        Rule rule = seed.rules.get(o.park.ruleId);
        if (minutes <= rule.freeTime) return 0;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(o.enter);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        boolean workDay = day != Calendar.SATURDAY && day != Calendar.SUNDAY;
        double price = (workDay ? rule.workDay : rule.notWorkDay).get(o.carNoType - 1).price;
        double fee = minutes / 1440 * Math.min(24 * price, rule.onedayMaxMoney)
                + Math.min(Math.ceil(minutes % 1440 / 60.0) * price, rule.onedayMaxMoney);
        return Math.round(fee * 100);
    }

    private Map<String, Object> orderJson(Order o) {
        Car car = carOf(o.carNo);
        long minutes = ((o.out > 0 ? o.out : System.currentTimeMillis()) - o.enter) / MINUTE;
        String duration = (minutes >= 1440 ? minutes / 1440 + "天" : "")
                + (minutes >= 60 ? minutes % 1440 / 60 + "小时" : "") + minutes % 60 + "分钟";
        return m("orderId", o.orderId, "orderNo", o.orderNo, "carId", car == null ? null : car.carId,
                "carNo", o.carNo, "carNoType", String.valueOf(o.carNoType), "parkingName", o.park.parkingName,
                "positionDesc", o.park.positionDesc + " " + o.berthNo + "号泊位", "enterTime", time(o.enter),
                "outTime", o.out > 0 ? time(o.out) : "", "parkingTimeOut", duration, "parkingCost", money(cost(o)),
                "paymentAccount", o.paid / 100.0, "payStatus", o.isPaid ? 1 : 0);
    }

    private Offer offer(String businessId, String couponId) {
        for (Offer of : seed.coupons)
            if (of.couponId.equals(couponId) && of.businessId.equals(businessId)) return of;
        throw fail("优惠券不存在");
    }

    private String status(CouponRec c) {
        return c.used ? "1" : c.end < System.currentTimeMillis() ? "2" : "0";
    }

    private static boolean fits(CouponRec c, Order o) {
        return c.offer.parkingIds.isEmpty() || c.offer.parkingIds.contains(o.park.parkingId);
    }

    /** The coupon the request names for the order (none when empty); it must be usable there. */
    private CouponRec coupon(Req r, Order o, User u) {
        if (r.s("couponRecordId").isEmpty()) return null;
        for (CouponRec c : coupons)
            if (c.couponRecordId.equals(r.s("couponRecordId")) && (u == null || c.userId.equals(u.userId))
                    && status(c).equals("0") && fits(c, o)) return c;
        throw fail("该优惠券不可用");
    }

    private long due(Order o, CouponRec c) {
        return Math.max(0, cost(o) - (c == null ? 0 : cents(c.offer.discount)));
    }

    private Map<String, Object> couponJson(CouponRec c) {
        return m("couponRecordId", c.couponRecordId, "couponName", c.offer.couponName,
                "discount", c.offer.discount, "userLimiteStr", c.offer.userLimiteStr, "startTime", date(c.start),
                "endTime", date(c.end), "status", status(c));
    }

    private CardType cardType(String id) {
        for (CardType t : seed.cardTypes) if (t.prepareCardTypeId.equals(id)) return t;
        throw fail("预付卡不存在");
    }

    private Map<String, Object> cardTypeJson(CardType t) {
        return m("prepareCardTypeId", t.prepareCardTypeId, "prepareCardName", t.prepareCardName,
                "prepareCardPrice", t.prepareCardPrice, "parkingNames", parkNames(t.parkingIds), "remarks", t.remarks);
    }

    private static int count(Req r) {
        int num = r.s("num").isEmpty() ? 1 : r.i("num");
        if (num < 1) throw fail("数量不正确");
        return num;
    }

    private void fromBalance(User u, long amount, String consumeType) {
        if (u.balance < amount) throw fail("余额不足");
        u.balance -= amount;
        Bill b = new Bill();
        b.userId = u.userId;
        b.payType = "2";
        b.consumeType = consumeType;
        b.amount = "-" + money(amount);
        b.time = System.currentTimeMillis();
        bills.add(b);
    }

    /**
     * What the Alipay (0) or WeChat (1) app needs to take the payment. Nothing reports back from
     * them here, so the payment stays open and nothing is settled.
     */
    private Object external(Req r, long amount, String subject) {
        String tradeNo = "T" + System.currentTimeMillis() + next();
        // In this stub the Alipay order string holds only the trade number, amount and subject,
        // with no signature and no URL-encoding. The order string that the Alipay app-pay API
        // issues also carries fields such as app_id, method, biz_content, charset, timestamp,
        // version, sign_type and sign.
        if (r.i("payType") == 0)
            return "out_trade_no=" + tradeNo + "&total_amount=" + money(amount) + "&subject=" + subject;
        if (r.i("payType") != 1) throw fail("请选择支付方式");
        String nonce = Long.toHexString(random.nextLong());
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Here appid and partnerid are fixed values, and sign is the upper-case hex of Java's
        // String hashCode over the trade number, nonce, timestamp and amount. WeChat Pay differs:
        // appid and partnerid are the merchant's registered IDs, and sign is an MD5 or HMAC-SHA256
        // digest of the sorted fields together with the merchant key.
        return m("appid", "wxparking", "partnerid", "parking", "prepayid", "wx" + tradeNo, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", stamp,
                "sign", Integer.toHexString((tradeNo + nonce + stamp + amount).hashCode()).toUpperCase(Locale.ROOT));
    }

    // ---- helpers ----
    private static <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> view) {
        int num = Math.max(1, r.i("pageNum")), size = r.i("pageSize");
        int from = size > 0 ? Math.min(all.size(), (num - 1) * size) : 0;
        int to = size > 0 ? Math.min(all.size(), from + size) : all.size();
        List<Object> list = new ArrayList<>();
        for (T t : all.subList(from, to)) list.add(view.apply(t));
        return m("list", list, "nextPage", num + 1, "hasNextPage", to < all.size());
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static long cents(String money) {
        return new BigDecimal(money.trim()).movePointRight(2).longValue();
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(t));
    }

    private static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(t));
    }
}
