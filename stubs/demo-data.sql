-- Stand-in data for a run (stubs/): dashboards come from a part of the platform that this code
-- doesn't hold. Loaded by the README's start command (-Dnms.data=stubs/demo-data.sql).
INSERT INTO DASHBOARD VALUES (1, 'admin', 'Network Overview', 'Devices and links');
INSERT INTO DASHBOARD VALUES (2, 'admin', 'Server Health', 'CPU, memory and disks');
INSERT INTO DASHBOARD VALUES (3, 'admin', 'Alarms', 'Open alarms by severity');
INSERT INTO CCTV VALUES (1, 'admin', 'Operations Wall', 30, 'Network and servers in turn');
INSERT INTO CCTVVIEWS VALUES (1, 1);
INSERT INTO CCTVVIEWS VALUES (1, 2);
