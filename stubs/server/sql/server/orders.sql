-- The stand-in server's tables and seed rows for orders: old orders, a new order.

-- The parties a salesman takes orders from are the retailers of visits.sql (GetReatiler_27_01_2020).

-- What can be ordered: companies, their categories, each category's products with their rates.
CREATE TABLE company (CO_CODE VARCHAR(20) PRIMARY KEY, CO_NAME VARCHAR(100), ACTIVE VARCHAR(1), dbid VARCHAR(20));
CREATE TABLE category (Cat_Code VARCHAR(20) PRIMARY KEY, Cat_Name VARCHAR(100), CO_CODE VARCHAR(20), dbid VARCHAR(20));
CREATE TABLE product (Code VARCHAR(20) PRIMARY KEY, Item_id VARCHAR(20), Product VARCHAR(100), Rate VARCHAR(20),
    Cat_Code VARCHAR(20), dbid VARCHAR(20));

-- Orders the app sent (Insert_TBL_ORDER): the number is the server's; then their lines (API_Insert_ORDERDTL).
CREATE TABLE orders (ORDNO INT AUTO_INCREMENT PRIMARY KEY, ORDDATE VARCHAR(20), C_CODE VARCHAR(20), ORD_AMT VARCHAR(20),
    SM_USER_ID VARCHAR(50), dbid VARCHAR(20), Remark VARCHAR(200) DEFAULT '', Approved VARCHAR(20) DEFAULT 'Pending');
CREATE TABLE order_dtl (ORDNO VARCHAR(20), ORDDATE VARCHAR(20), CODE VARCHAR(20), ORDQTY VARCHAR(20), RATE VARCHAR(20),
    AMOUNT VARCHAR(20), dbid VARCHAR(20));

INSERT INTO company VALUES ('C1', 'Sunrise Foods', 'Y', '12345'), ('C2', 'Bluewater Beverages', 'Y', '12345');
INSERT INTO category VALUES ('K1', 'Biscuits', 'C1', '12345'), ('K2', 'Snacks', 'C1', '12345'),
    ('K3', 'Juices', 'C2', '12345');
INSERT INTO product VALUES ('P1', '1', 'Cream Biscuit 100g', '12.50', 'K1', '12345'),
    ('P2', '2', 'Marie Biscuit 200g', '20.00', 'K1', '12345'), ('P3', '3', 'Potato Chips 50g', '10.00', 'K2', '12345'),
    ('P4', '4', 'Mango Juice 1L', '85.00', 'K3', '12345');

-- One earlier order of ravi's, approved.
INSERT INTO orders (ORDDATE, C_CODE, ORD_AMT, SM_USER_ID, dbid, Remark, Approved)
    VALUES ('2024-03-15', '1002', '250.0', '101', '12345', 'Deliver by Monday', 'Approved');
INSERT INTO order_dtl VALUES ('1', '2024-03-15', 'P1', '4', '12.50', '50.0', '12345'),
    ('1', '2024-03-15', 'P2', '10', '20.00', '200.0', '12345');
