-- Stand-in for the team's Oracle database: H2 in Oracle mode runs this script when
-- account.props' URL opens it, giving the plainest table the settlement SQL reads.
CREATE TABLE IF NOT EXISTS SETTLEMENT (
	VENDOR_NAME VARCHAR2(100) NOT NULL,
	SETTLE_DATE DATE NOT NULL,
	AMOUNT NUMBER(15) NOT NULL
);
DELETE FROM SETTLEMENT;
INSERT INTO SETTLEMENT VALUES ('가나상사', DATE '2026-11-02', 120000);
INSERT INTO SETTLEMENT VALUES ('가나상사', DATE '2026-11-16', 80000);
INSERT INTO SETTLEMENT VALUES ('다라유통', DATE '2026-11-09', 50000);
